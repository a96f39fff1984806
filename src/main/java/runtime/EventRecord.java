/*
 * Keeps metadata as a read-only copy in insertion order, so later changes to the given map or to a
 * builder never reach the record. toBuilder starts an editable copy.
 */
package runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A stored event: its payload and metadata (name to value). */
public final class EventRecord {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(payload, metadata);
    }
}
