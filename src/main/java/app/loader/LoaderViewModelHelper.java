package app.loader;

import app.loader.g_2;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

public abstract class LoaderViewModelHelper {
    /**
     * storeOwner must also implement z0_2, or the cast throws ClassCastException.
     */
    public static g_2 createViewModel(u_2 storeOwner) {
        return new g_2(storeOwner, ((z0_2) storeOwner).getViewModelStore());
    }
}
