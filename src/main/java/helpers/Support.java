/*
 * Static helpers: a rounding wrapper, plus tools for PendingValue. transform chains a mapping onto
 * a PendingValue, running it on a chosen executor, and immediate builds one that is already
 * completed.
 */
package helpers;

import concurrent.PendingValue;

import functions.Transform;

import java.util.concurrent.Executor;

public final class Support {
    private Support() {}

    /** Kotlin roundToInt: half up, NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A value mapped by fn on executor once input completes; failures and cancellation pass through. */
    public static PendingValue transform(PendingValue input, Transform fn, Executor executor) {
        PendingValue output = new PendingValue();
        input.whenComplete((value, error) -> {
            try {
                // If the executor throws instead of running the task, the catch below still fails
                // output, so a rejected task does not leave it pending.
                executor.execute(() -> {
                    if (error != null) {
                        output.completeExceptionally(error);
                        return;
                    }
                    try {
                        output.complete(fn.apply(value));
                    } catch (Throwable t) {
                        output.completeExceptionally(t);
                    }
                });
            } catch (RuntimeException rejected) {
                output.completeExceptionally(rejected);
            }
        });
        // Cancelling output cancels input without interrupting it; when input then completes,
        // output is already done and the completion attempts do nothing.
        output.whenComplete((value, error) -> {
            if (output.isCancelled()) {
                input.cancel(false);
            }
        });
        return output;
    }

    public static PendingValue immediate(Object value) {
        PendingValue result = new PendingValue();
        result.complete(value);
        return result;
    }
}
