package app.store;

import bytes.ByteSequence;

/** A parameters parser, registered under the object identifier (type URL bytes) it parses. */
public class ParametersParser {
    public final ByteSequence objectIdentifier;

    public ParametersParser(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
