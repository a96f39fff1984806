// Stand-in for androidx.concurrent's CallbackToFutureAdapter (its AAR is not on Maven Central): a Completer backed by a CompletableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public static final class Completer<T> {
        public final CompletableFuture<T> future = new CompletableFuture<>();

        public boolean set(T value) {
            return future.complete(value);
        }
    }
}
