package app.loader;

import androidx.lifecycle.d0_2;

/** Observes a LoaderInfo for one set of callbacks; deliveredData records that data was delivered. */
public final class LoaderObserver implements d0_2 {
    public boolean deliveredData;
    public final Object loader;
    public final Object callbacks;

    public LoaderObserver(b1.e_2 loader, LoaderCallbacks callbacks) {
        this.loader = loader;
        this.callbacks = callbacks;
    }

    @Override
    public void a(Object value) {
        deliveredData = true;
    }
}
