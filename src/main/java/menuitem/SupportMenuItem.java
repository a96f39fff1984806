package menuitem;

import android.view.MenuItem;

/** The support library's menu item. */
public interface SupportMenuItem extends MenuItem {
}
