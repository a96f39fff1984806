// Stand-in for helpers under the bundled name q6.b_2: kotlin-stdlib's listOf (J) and the privacy-sandbox MeasurementManager lookup (N).
package q6;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** A one-element list (listOf(x)). */
    public static <T> List<T> J(T value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    /** The privacy-sandbox measurement manager (MeasurementManager.obtain), or null below API 33 where AdServices is absent. */
    public static androidx.privacysandbox.ads.adservices.measurement.MeasurementManager N(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? androidx.privacysandbox.ads.adservices.measurement.MeasurementManager.obtain(context)
                : null;
    }
}
