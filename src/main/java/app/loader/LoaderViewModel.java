/*
 * Holds the LoaderInfo entries in loaders, and b tears each one down and then empties the
 * collection. defaultInstance is a kind-0 OmidAdHelper, whose j creates LoaderViewModel instances.
 */
package app.loader;

import androidx.lifecycle.u0_2;

import p.k_2;

public class LoaderViewModel extends u0_2 {
    public static final OmidAdHelper defaultInstance = new OmidAdHelper(0);
    public final k_2 loaders = new k_2();
    public boolean released = false;

    @Override
    public final void b() {
        // c is read as the entry count and b as the backing array; the count is captured before
        // the loop.
        k_2 loaders = this.loaders;
        int size = loaders.c;
        for (int i = 0; i < size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaders.b[i];
            loaderInfo.loader.cancelLoad();
            loaderInfo.loader.abandon();
            LoaderObserver observerInfo = loaderInfo.observer;
            if (observerInfo != null) {
                // h clears loaderInfo.observer, so the reset callback below has to use the local
                // observerInfo reference.
                loaderInfo.h(observerInfo);
                // onLoaderReset is delivered only when the observer has delivered data.
                if (observerInfo.deliveredData) {
                    ((LoaderCallbacks) observerInfo.callbacks).onLoaderReset((b1.e_2) observerInfo.loader);
                }
            }
            loaderInfo.loader.unregisterListener(loaderInfo);
            loaderInfo.loader.reset();
        }
        // Nulling each slot before setting the count to 0 drops the references to the torn-down
        // entries, so they can be collected.
        for (int i = 0; i < loaders.c; i++) {
            loaders.b[i] = null;
        }
        loaders.c = 0;
    }
}
