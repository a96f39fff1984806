package signals;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;

/** Whether a drawable can be mutated safely: a container only if all its children can. */
public final class x0_2 {
    private x0_2() {
    }

    public static boolean a(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !a(child)) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (drawable instanceof DrawableWrapper && ((DrawableWrapper) drawable).getDrawable() != null) {
            return a(((DrawableWrapper) drawable).getDrawable());
        }
        return true;
    }
}
