package concurrent;

import java.util.concurrent.CompletableFuture;

/** A value that completes later; read it with get(), listen with whenComplete(). */
public class PendingValue extends CompletableFuture<Object> {
}
