package menu;

import android.view.Menu;

/** The support library's menu. */
public interface SupportMenu extends Menu {
}
