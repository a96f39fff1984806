// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (Google Maven, not Maven Central; R8 renames
// registerSource to e): Robolectric has no AdServices, so it records the attribution sources registered with it.
package androidx.privacysandbox.ads.adservices.measurement;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MeasurementManager {
    private static final Map<Context, MeasurementManager> BY_APP = new WeakHashMap<>();

    /** Registered sources in order: {Uri, InputEvent}. */
    public final List<Object[]> sources = new ArrayList<>();

    /** The manager of the context's application (one per application). */
    public static synchronized MeasurementManager obtain(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return BY_APP.computeIfAbsent(app, c -> new MeasurementManager());
    }

    /** registerSource(source, event): records the pair and returns Unit. */
    public Object e(Uri source, InputEvent event, Continuation<?> continuation) {
        synchronized (sources) {
            sources.add(new Object[] {source, event});
        }
        return Unit.INSTANCE;
    }
}
