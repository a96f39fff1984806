package app.webview.messaging;

/** One end of a message channel: posts messages to the other end and can be closed. */
public interface MessagePort {
    void postMessage(WebMessage message);

    void close();
}
