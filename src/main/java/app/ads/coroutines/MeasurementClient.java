package app.ads.coroutines;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;

/** Measurement client: holds the manager that AdLoadCoroutine kind 0 registers attribution sources with. */
public class MeasurementClient {
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager manager) {
        this.manager = manager;
    }
}
