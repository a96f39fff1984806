/*
 * Edits its own copy of a record's metadata. addMetadata replaces the value of an existing name in
 * its original position. Each build copies again, so building twice gives independent records.
 */
package runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRecordBuilder {
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventRecordBuilder(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = new LinkedHashMap<>(metadata);
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(payload, metadata);
    }
}
