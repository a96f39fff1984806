// Stand-in for androidx.core's obfuscated ViewCompat (androidx.core.view.i0_2, not on Maven Central): one animator per view.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public class i0_2 {
    /** View -> its animator. */
    public static WeakHashMap<View, m0_2> a = new WeakHashMap<>();

    /** The view's animator, made on first use. */
    public static m0_2 a(View view) {
        synchronized (a) {
            m0_2 anim = a.get(view);
            if (anim == null) {
                anim = new m0_2(view);
                a.put(view, anim);
            }
            return anim;
        }
    }
}
