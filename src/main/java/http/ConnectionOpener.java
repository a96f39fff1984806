package http;

import android.net.http.HttpEngine;

/** Opens connections through an HttpEngine. */
public class ConnectionOpener {
    public HttpEngine connections;

    public ConnectionOpener(HttpEngine connections) {
        this.connections = connections;
    }
}
