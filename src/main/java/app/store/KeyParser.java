package app.store;

import bytes.ByteSequence;

/** A key parser, registered under the object identifier (type URL bytes) it parses. */
public class KeyParser {
    public final ByteSequence objectIdentifier;

    public KeyParser(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
