// Stand-in for the ad SDK's signal message ads_mobile_sdk.pd (a protobuf-lite message, not on Maven Central):
// one int64 field (number 1), read and written in protobuf wire format through protobuf-java.
package ads_mobile_sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Objects;

import shared.MessageBuilder;

public final class pd {
    public final long value;

    public pd(long value) {
        this.value = value;
    }

    public static MessageBuilder w() {
        return new Builder();
    }

    /** Parses the wire bytes (unknown fields skipped); null bytes throw NullPointerException, bad bytes bj1. */
    public static pd a(byte[] bytes, ul0 registry) throws bj1 {
        CodedInputStream in = CodedInputStream.newInstance(Objects.requireNonNull(bytes));
        long value = 0;
        try {
            for (int tag; (tag = in.readTag()) != 0; ) {
                if (tag == (1 << 3 | WireFormat.WIRETYPE_VARINT)) {
                    value = in.readInt64();
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new bj1("Malformed pd message", e);
        }
        return new pd(value);
    }

    public byte[] toByteArray() {
        if (value == 0) return new byte[0];
        byte[] out = new byte[CodedOutputStream.computeInt64Size(1, value)];
        CodedOutputStream stream = CodedOutputStream.newInstance(out);
        try {
            stream.writeInt64(1, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pd && ((pd) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final class Builder implements MessageBuilder {
        public long value;

        @Override
        public MessageBuilder setValue(long value) {
            this.value = value;
            return this;
        }

        @Override
        public Object build() {
            return new pd(value);
        }
    }
}
