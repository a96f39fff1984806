/*
 * Adapts a support menu to the platform Menu interface by forwarding each call to wrappedMenu.
 * Items returned by add, findItem, getItem and addIntentOptions pass through wrap, which puts a
 * MenuItemWrapper around support items. Submenus and all other calls go through unchanged. Each
 * wrap builds a new wrapper, so fetching the same item twice gives two distinct objects over one
 * shared item.
 */
package menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import menuitem.SupportMenuItem;

/** Shows a SupportMenu as an android.view.Menu; support items come back wrapped as they are returned. */
public class MenuWrapper implements Menu {
    public final Context context;
    public final SupportMenu wrappedMenu;

    public MenuWrapper(Context context, SupportMenu wrappedMenu) {
        this.context = context;
        this.wrappedMenu = wrappedMenu;
    }

    /**
     * Only SupportMenuItem instances get a wrapper, and a new one is made on every call. Other
     * items, and null, are returned as they are, since instanceof is false for null.
     */
    private MenuItem wrap(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        // The new wrapper is given this menu's context.
        return new MenuItemWrapper(context, (SupportMenuItem) item);
    }

    @Override
    public MenuItem add(CharSequence title) {
        return wrap(wrappedMenu.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrap(wrappedMenu.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrap(wrappedMenu.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrap(wrappedMenu.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // Submenus are returned without a wrapper, so items added through them come back in the
        // inner menu's own form.
        return wrappedMenu.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrappedMenu.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrappedMenu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrappedMenu.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The inner menu fills a scratch array of the caller's length. A null output array stays
        // null, so the inner call sees the same request for no output.
        MenuItem[] found = outSpecificItems == null ? null : new MenuItem[outSpecificItems.length];
        int count = wrappedMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, found);
        if (found != null) {
            for (int i = 0; i < found.length; i++) {
                // Copies back slot by slot, wrapping filled slots and keeping empty ones null.
                // Example: a length-3 array with slots 0 and 2 filled ends up holding wrapper,
                // null, wrapper.
                outSpecificItems[i] = found[i] == null ? null : wrap(found[i]);
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        wrappedMenu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        wrappedMenu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        wrappedMenu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        wrappedMenu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        wrappedMenu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        wrappedMenu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrappedMenu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        MenuItem item = wrappedMenu.findItem(id);
        return item == null ? null : wrap(item);
    }

    @Override
    public int size() {
        return wrappedMenu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Each call wraps the item afresh; checking the index is left to the inner menu.
        return wrap(wrappedMenu.getItem(index));
    }

    @Override
    public void close() {
        wrappedMenu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return wrappedMenu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return wrappedMenu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return wrappedMenu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        wrappedMenu.setQwertyMode(isQwerty);
    }
}
