/*
 * Ties one loader to an observer and the owner it was registered with. The constructor registers
 * the instance with the loader under id 0, f and g start and stop the loader, and h detaches an
 * observer while clearing both stored references. k re-attaches the stored observer through d with
 * the stored owner.
 */
package app.loader;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;

public final class LoaderInfo extends c0 implements b1.d_2 {
    public Object lifecycleOwner;
    public LoaderObserver observer;
    public final b1.e_2 loader;

    public LoaderInfo(b1.e_2 loader) {
        this.loader = loader;
        loader.registerListener(0, this);
    }

    @Override
    public final void f() {
        this.loader.startLoading();
    }

    @Override
    public final void g() {
        this.loader.stopLoading();
    }

    @Override
    public final void h(d0_2 observer) {
        super.h(observer);
        this.lifecycleOwner = null;
        this.observer = null;
    }

    /**
     * Does nothing until both owner and observer are set; it passes the observer to the
     * superclass's h before handing it to d.
     */
    public final void k() {
        Object owner = this.lifecycleOwner;
        LoaderObserver observer = this.observer;
        if (owner != null && observer != null) {
            super.h(observer);
            d((u_2) owner, observer);
        }
    }

    /**
     * Prints identity hashes in hex and the fixed id 0, for example LoaderInfo{1b6d3586 #0 :
     * MyLoader{4554617c}}.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        Class<?> clazz = this.loader.getClass();
        sb.append(clazz.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(clazz)));
        sb.append("}}");
        return sb.toString();
    }
}
