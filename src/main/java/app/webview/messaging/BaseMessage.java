package app.webview.messaging;

/** A message that carries text. */
public class BaseMessage {
    public final String text;

    public BaseMessage(String text) {
        this.text = text;
    }
}
