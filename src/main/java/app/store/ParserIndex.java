/*
 * Value-based map key that ParserRegistry uses to look up serializers and parsers by serialization
 * class and object identifier.
 */
package app.store;

import java.util.Objects;

import bytes.ByteSequence;

/** Map key of a parser: the serialization class plus the object identifier, compared by value. */
public final class ParserIndex {
    public final Class keyClass;
    public final ByteSequence objectIdentifier;

    public ParserIndex(Class keyClass, ByteSequence objectIdentifier) {
        this.keyClass = keyClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParserIndex)) {
            return false;
        }
        ParserIndex other = (ParserIndex) o;
        // keyClass must not be null or equals throws; objectIdentifier may be null, and matching
        // depends on ByteSequence.equals.
        return keyClass.equals(other.keyClass) && Objects.equals(objectIdentifier, other.objectIdentifier);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys land in the same HashMap
        // bucket.
        return Objects.hash(keyClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
