/*
 * Produces a value from work that may throw IOException.
 */
package http;

import java.io.IOException;

public interface IoCallable {
    Object run() throws IOException;
}
