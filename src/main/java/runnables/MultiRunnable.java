package runnables;

import android.graphics.Typeface;
import androidx.core.graphics.b_2;

/** A runnable whose job depends on kind; kind 10 delivers a typeface (second) to a font callback (first). */
public class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((b_2) first).onTypefaceRetrieved((Typeface) second);
        }
    }
}
