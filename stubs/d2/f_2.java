// Stand-in for kotlin-stdlib's helper under the bundled name d2.f_2: the close step of use {}.
package d2;

public final class f_2 {
    private f_2() {
    }

    /** Closes the resource as `use {}` does: a close failure is added to the cause as suppressed, or thrown when there is none. */
    public static void m(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
