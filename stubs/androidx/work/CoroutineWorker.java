// Stand-in for androidx.work.CoroutineWorker (Google Maven, not Maven Central): a worker whose foreground info is a suspend call.
package androidx.work;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
    /**
     * Kotlin sees this as `open suspend fun getForegroundInfo(): ForegroundInfo`. Workers that run in the foreground override
     * it; the default fails as WorkManager's does.
     */
    public Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
        throw new IllegalStateException("Not implemented");
    }
}
