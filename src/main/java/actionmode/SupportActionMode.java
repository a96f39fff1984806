/*
 * Declares the abstract action-mode contract that ActionModeWrapper forwards to: title and
 * subtitle setters taking text or a resource id, a custom view, invalidate, finish, and getters
 * for the menu, title, subtitle, custom view and menu inflater.
 */
package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** The support library's action mode; ActionModeWrapper shows it as an android.view.ActionMode. */
public abstract class SupportActionMode {
    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
