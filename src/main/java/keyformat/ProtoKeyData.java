package keyformat;

import com.google.crypto.tink.Key;

/** A parsed key: holds the Tink key object the serialization registry produced. */
public class ProtoKeyData {
    public final Key key;

    public ProtoKeyData(Key key) {
        this.key = key;
    }
}
