// Stand-in for androidx.fragment.app.q_2 (obfuscated, not on Maven Central): receives the items a closed queue could not deliver.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List<Object> undelivered = new ArrayList<>();
    public Throwable cause;

    public void a(Object item, Throwable cause) {
        undelivered.add(item);
        this.cause = cause;
    }
}
