package app.webview.messaging;

/** Replies to the frame that posted a message. */
public interface ReplyProxy {
    void postMessage(String message);
}
