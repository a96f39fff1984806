// Stand-in for kotlinx-coroutines' AbortFlowException under the bundled name z5.a_2: ends a collection early; a is its owner.
package z5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Control flow, not an error: no stack trace.
        return this;
    }
}
