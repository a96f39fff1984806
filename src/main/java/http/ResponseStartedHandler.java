package http;

/** Tells the listener that the response of request (context) has started. */
public class ResponseStartedHandler {
    public RequestCallback listener;
    public Object context;

    public ResponseStartedHandler(RequestCallback listener, Object context) {
        this.listener = listener;
        this.context = context;
    }
}
