package app.store;

import bytes.ByteSequence;
import java.nio.charset.StandardCharsets;

/** Turns a type URL into the byte sequence that identifies a serialization. */
public final class ByteWrapper {
    private ByteWrapper() {
    }

    public static ByteSequence wrap(String typeUrl) {
        return new ByteSequence(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
