/*
 * Adapts a SupportActionMode to the framework ActionMode API by passing each setter, getter,
 * invalidate and finish straight to the wrapped mode. The class keeps no state beyond its two
 * constructor values. Only getMenu does extra work: it wraps the mode's menu together with the
 * stored context.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import menu.MenuWrapper;
import menu.SupportMenu;

/** Shows a SupportActionMode as an android.view.ActionMode; every call goes to the wrapped mode. */
public class ActionModeWrapper extends ModeWrapper {
    /**
     * Used only to build the MenuWrapper in getMenu.
     */
    public final Context context;
    public final SupportActionMode wrappedMode;

    public ActionModeWrapper(Context context, SupportActionMode wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override
    public void setTitle(CharSequence title) {
        wrappedMode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        wrappedMode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        wrappedMode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        wrappedMode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        wrappedMode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        wrappedMode.invalidate();
    }

    @Override
    public void finish() {
        wrappedMode.finish();
    }

    @Override
    public Menu getMenu() {
        // Builds a new MenuWrapper on each call, so callers get distinct wrapper objects over the
        // same menu; the cast throws ClassCastException if the mode's menu is not a SupportMenu.
        return new MenuWrapper(context, (SupportMenu) wrappedMode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return wrappedMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrappedMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return wrappedMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrappedMode.getMenuInflater();
    }
}
