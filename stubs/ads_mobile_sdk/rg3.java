// Stand-in for the ad SDK's internal class ads_mobile_sdk.rg3 (not on Maven Central): a trace span; records errors and its closing.
package ads_mobile_sdk;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class rg3 implements Closeable {
    public final fw0 name;
    public final List<?> ids;
    /** The parent span, or null for a root span. */
    public final rg3 parent;
    public final List<Throwable> seen = new ArrayList<>();
    public Throwable failure;
    public boolean closed;

    public rg3(fw0 name, List<?> ids, rg3 parent) {
        this.name = name;
        this.ids = ids;
        this.parent = parent;
    }

    /** Marks the span as failed with the error. */
    public void a(Throwable error) {
        failure = error;
    }

    /** Records an error the span saw. */
    public void b(Throwable error) {
        seen.add(error);
    }

    @Override
    public void close() {
        closed = true;
    }
}
