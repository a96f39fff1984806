/*
 * Keys messages by name, origin and tag set, with equals and hashCode over all three so it works
 * as a hash map key. The tag set is stored by reference, so changing it after insertion changes
 * the hash.
 */
package app.webview.messaging;

import java.util.Objects;
import java.util.Set;

public final class MessageKey {

    public final String name;
    public final String origin;
    public final Set tags;

    public MessageKey(String name, String origin, Set tags) {
        this.name = name;
        this.origin = origin;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageKey)) return false;
        MessageKey key = (MessageKey) (other);
        return (Objects.equals(name, key.name)
                && Objects.equals(origin, key.origin)
                && Objects.equals(tags, key.tags));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, origin, tags);
    }
}
