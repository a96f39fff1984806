package keyproto;

/** A key template; its payload is the type URL of the keys it describes. */
public class ContextHolder {
    public final String typeUrl;

    public ContextHolder(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public String payload() {
        return typeUrl;
    }
}
