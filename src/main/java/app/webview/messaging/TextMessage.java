/*
 * Wraps a text string as a BaseMessage by passing it to the superclass constructor.
 */
package app.webview.messaging;

public final class TextMessage extends BaseMessage {

    public TextMessage(String text) {
        super(text);
    }
}
