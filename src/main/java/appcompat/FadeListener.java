package appcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.a0_2;

/**
 * Listens to an action-mode fade. Kind 2 (owner: a ResultDispatcher holding a DelegateImpl) ends the
 * fade-out: hides the action-mode view, dismisses its popup or re-applies the parent's insets, and
 * clears the fade.
 */
public class FadeListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public FadeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 2) {
            return;
        }
        DelegateImpl d = (DelegateImpl) ((app.store.ResultDispatcher) owner).secondary;
        View view = d.actionModeView;
        view.setVisibility(View.GONE);
        if (d.actionModePopup != null) {
            d.actionModePopup.dismiss();
        } else if (view.getParent() instanceof View) {
            a0_2.c((View) view.getParent());
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        if (d.fadeAnim != null) {
            d.fadeAnim.d(null);
            d.fadeAnim = null;
        }
        a0_2.c(d.subDecor);
    }
}
