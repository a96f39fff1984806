package actionmode;

import android.view.ActionMode;

/** The framework ActionMode that stands for a support action mode (written out as ActionModeWrapper). */
public abstract class ModeWrapper extends ActionMode {
}
