/*
 * A void step that may throw IOException for its caller to handle.
 */
package http;

import java.io.IOException;

public interface IoRunnable {
    void readAll() throws IOException;
}
