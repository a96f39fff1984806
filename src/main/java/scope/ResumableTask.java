/*
 * Guards a continuation so that resumeWith reaches it at most once; the coroutine context is taken
 * from the delegate.
 */
package scope;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Resumes a waiting continuation exactly once; a second resume throws IllegalStateException. */
public class ResumableTask implements Continuation<Object> {
    public final Continuation<Object> delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ResumableTask(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // getAndSet flips the flag atomically, so when two resumes race only one reaches the
        // delegate. The flag stays set even if the delegate throws.
        if (resumed.getAndSet(true)) {
            throw new IllegalStateException("Already resumed");
        }
        delegate.resumeWith(result);
    }
}
