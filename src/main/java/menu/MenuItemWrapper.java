/*
 * Adapts a support menu item to the platform MenuItem interface by forwarding each call to
 * wrappedItem. Getters return the inner item's values unchanged. Setters forward and then return
 * the wrapper itself, so a chain of calls keeps going through the wrapper. The two listener
 * setters put an adapter around the caller's listener, so its callbacks receive this wrapper
 * rather than the inner item.
 */
package menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import menuitem.SupportMenuItem;

/** Shows a SupportMenuItem as an android.view.MenuItem; setters return this wrapper and listeners see it. */
public class MenuItemWrapper implements MenuItem {
    public final Context context;
    /**
     * The item all calls forward to. The wrapper holds no state of its own, so several wrappers of
     * one item see the same title, flags and views.
     */
    public final SupportMenuItem wrappedItem;

    /**
     * Both arguments are stored as given, with no checks.
     */
    public MenuItemWrapper(Context context, SupportMenuItem wrappedItem) {
        this.context = context;
        this.wrappedItem = wrappedItem;
    }

    @Override
    public int getItemId() {
        return wrappedItem.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrappedItem.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrappedItem.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        // Returns this wrapper, not whatever the inner setter returns, so a chain like
        // setTitle(...).setIcon(...) stays on the wrapper.
        wrappedItem.setTitle(title);
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Resolving the resource id is left to the inner item.
        wrappedItem.setTitle(title);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return wrappedItem.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        wrappedItem.setTitleCondensed(title);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return wrappedItem.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        wrappedItem.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        wrappedItem.setIcon(iconRes);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return wrappedItem.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        wrappedItem.setIntent(intent);
        return this;
    }

    @Override
    public Intent getIntent() {
        return wrappedItem.getIntent();
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        wrappedItem.setShortcut(numericChar, alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        wrappedItem.setNumericShortcut(numericChar);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return wrappedItem.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        wrappedItem.setAlphabeticShortcut(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrappedItem.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        wrappedItem.setCheckable(checkable);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return wrappedItem.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        wrappedItem.setChecked(checked);
        return this;
    }

    @Override
    public boolean isChecked() {
        return wrappedItem.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        wrappedItem.setVisible(visible);
        return this;
    }

    @Override
    public boolean isVisible() {
        return wrappedItem.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        wrappedItem.setEnabled(enabled);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return wrappedItem.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrappedItem.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        // The submenu comes back exactly as the inner item gives it, without a wrapper.
        return wrappedItem.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        // Null clears the inner listener. Otherwise the adapter ignores the item the inner menu
        // reports and passes this wrapper to the caller's listener, so the listener sees the
        // object it was registered on; its boolean answer passes through unchanged.
        wrappedItem.setOnMenuItemClickListener(listener == null ? null : item -> listener.onMenuItemClick(this));
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrappedItem.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        // The platform interface declares this as void, so unlike setShowAsActionFlags there is
        // nothing to return for chaining.
        wrappedItem.setShowAsAction(actionEnum);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        wrappedItem.setShowAsActionFlags(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        wrappedItem.setActionView(view);
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        wrappedItem.setActionView(resId);
        return this;
    }

    @Override
    public View getActionView() {
        return wrappedItem.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        wrappedItem.setActionProvider(actionProvider);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return wrappedItem.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrappedItem.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrappedItem.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrappedItem.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        // Works like the click listener: null clears it, and both the expand and collapse
        // callbacks receive the wrapper instead of the inner item, returning the caller's answer
        // unchanged.
        wrappedItem.setOnActionExpandListener(listener == null ? null : new OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // MenuItemWrapper.this is needed here because a plain this inside the anonymous
                // class would be the listener itself.
                return listener.onMenuItemActionExpand(MenuItemWrapper.this);
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return listener.onMenuItemActionCollapse(MenuItemWrapper.this);
            }
        });
        return this;
    }
}
