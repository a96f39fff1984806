/*
 * Builds a LoaderManager from the owner and its view model store; an owner that is not a z0_2
 * throws ClassCastException.
 */
package app.loader;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

public abstract class LoaderViewModelHelper {
    public static LoaderManager createViewModel(u_2 storeOwner) {
        return new LoaderManager(storeOwner, ((z0_2) storeOwner).getViewModelStore());
    }
}
