// Stand-in for androidx.core's obfuscated ViewPropertyAnimatorCompat (androidx.core.view.m0_2, not on Maven Central): hands on
// to the view's ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;
import java.lang.ref.WeakReference;

public class m0_2 {
    public final WeakReference<View> view;

    public m0_2(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Animates the alpha to value. */
    public m0_2 a(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        return this;
    }

    /** Cancels the running animation. */
    public void b() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    /** Sets the listener; an Animator.AnimatorListener is told of the animation's start, end and cancel. */
    public m0_2 d(Object listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener instanceof Animator.AnimatorListener ? (Animator.AnimatorListener) listener : null);
        }
        return this;
    }
}
