package app.loader;

import androidx.lifecycle.d0_2;

/** Observes a LoaderInfo for one set of callbacks; b records that data was delivered. */
public final class d_2 implements d0_2 {
    public boolean b;
    public final Object c;
    public final Object d;

    public d_2(b1.e_2 loader, a_2 callbacks) {
        this.c = loader;
        this.d = callbacks;
    }

    @Override
    public void a(Object value) {
        b = true;
    }
}
