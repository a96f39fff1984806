package http;

import java.io.IOException;
import java.nio.ByteBuffer;

/** The user's callbacks for one request. */
public interface RequestCallback {
    void onResponseStarted(Object request, UrlResponse response) throws IOException;

    void onReadCompleted(ByteBuffer buffer);

    void onSucceeded();
}
