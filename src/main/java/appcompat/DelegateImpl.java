/*
 * Plain mutable holder for a window delegate's action-mode pieces; FadeListener kind 2 reads them
 * when a fade-out ends and clears fadeAnim.
 */
package appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import androidx.core.view.m0_2;

/** The action-mode state of an app-compat window delegate. */
public class DelegateImpl {
    public PopupWindow actionModePopup;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public m0_2 fadeAnim;
    public Object actionMode;
    public ViewGroup subDecor;
}
