/*
 * Holds a web message payload as either a String (type 0) or a byte array (type 1), plus the ports
 * sent with it. Only the byte-array constructor rejects null data.
 */
package app.webview.messaging;

import java.util.Objects;

public final class WebMessage {

    public final int type;
    public final byte[] data;
    public final String text;
    public final MessagePort[] ports;

    public WebMessage(String data, MessagePort[] ports) {
        type = 0;
        this.data = null;
        text = data;
        this.ports = ports;
    }

    public WebMessage(byte[] data, MessagePort[] ports) {
        type = 1;
        Objects.requireNonNull(data);
        this.data = data;
        text = null;
        this.ports = ports;
    }

    /**
     * Compares an accessor's expected type with the stored one and throws on mismatch. For
     * example, stored 1 and requested 0 gives "ArrayBuffer expected, but got String".
     */
    public final void assertType(int type) {
        if (type != this.type) {
            throw new IllegalStateException(
                    "Wrong data accessor type detected. "
                            + (this.type != 0 ? this.type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                            + " expected, but got "
                            + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String"));
        }
    }
}
