package app.ads.coroutines;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;

/** Measurement client: holds the manager that AdLoadCoroutine kind 0 registers attribution sources with. */
public class d_2 {
    public final MeasurementManager a;

    public d_2(MeasurementManager a) {
        this.a = a;
    }
}
