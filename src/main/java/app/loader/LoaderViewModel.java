package app.loader;

import app.loader.a_2;
import app.loader.d_2;

import androidx.lifecycle.u0_2;

import p.k_2;

public class LoaderViewModel extends u0_2 {
    /**
     * Kind 0, so its j(Class) creates LoaderViewModel instances.
     */
    public static final OmidAdHelper defaultInstance = new OmidAdHelper(0);
    public final k_2 loaders = new k_2();
    public boolean released = false;

    @Override
    public final void b() {
        k_2 loaders = this.loaders;
        int longSparseArray = loaders.c;
        for (int i = 0; i < longSparseArray; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaders.b[i];
            loaderInfo.loader.cancelLoad();
            loaderInfo.loader.abandon();
            d_2 observerInfo = loaderInfo.observer;
            if (observerInfo != null) {
                // h also clears the info's saved owner and observer.
                loaderInfo.h(observerInfo);
                // onLoaderReset is delivered only when the observer's b flag is set.
                if (observerInfo.b) {
                    ((a_2) observerInfo.d).onLoaderReset((b1.e_2) observerInfo.c);
                }
            }
            loaderInfo.loader.unregisterListener(loaderInfo);
            if (observerInfo != null) {
                boolean hasObserver = observerInfo.b;
            }
            loaderInfo.loader.reset();
        }
        // Nulls the slots so the array drops its references, then sets the count to zero.
        int i3 = loaders.c;
        Object[] liArr = loaders.b;
        for (int i4 = 0; i4 < i3; i4++) {
            liArr[i4] = null;
        }
        loaders.c = 0;
    }
}
