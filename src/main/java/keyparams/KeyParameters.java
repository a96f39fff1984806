package keyparams;

/** Key size in bytes plus the output prefix variant. */
public class KeyParameters {
    public final Integer keySizeBytes;
    public final KeyVariant variant;

    public KeyParameters(Integer keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
