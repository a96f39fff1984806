/*
 * Decides recursively whether a drawable tree may be mutated, descending into container children
 * and wrapped drawables.
 */
package signals;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;

/** Whether a drawable can be mutated safely: a container only if all its children can. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static boolean canSafelyMutateDrawable(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            // If the constant state is not a container state, no children are checked and the
            // answer is true.
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    // Null child slots are skipped. The first child that fails ends the walk with
                    // false.
                    if (child != null && !canSafelyMutateDrawable(child)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // A wrapper with no inner drawable falls through to true; otherwise the answer is that of
        // its inner drawable.
        if (drawable instanceof DrawableWrapper && ((DrawableWrapper) drawable).getDrawable() != null) {
            return canSafelyMutateDrawable(((DrawableWrapper) drawable).getDrawable());
        }
        // Any other kind of drawable counts as mutable.
        return true;
    }
}
