// Stand-in for a helper under the bundled name q6.b_2: the privacy-sandbox MeasurementManager lookup (N).
package q6;

public final class b_2 {
    private b_2() {
    }

    /** The privacy-sandbox measurement manager (MeasurementManager.obtain), or null below API 33 where AdServices is absent. */
    public static androidx.privacysandbox.ads.adservices.measurement.MeasurementManager N(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? androidx.privacysandbox.ads.adservices.measurement.MeasurementManager.obtain(context)
                : null;
    }
}
