/*
 * A name/value pair compared on both fields with null-tolerant equality, so equal pairs match as
 * keys and set members.
 */
package persistence;

import java.util.Objects;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventMetadata && Objects.equals(name, ((EventMetadata) o).name)
                && Objects.equals(value, ((EventMetadata) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
