/*
 * Checks two SignalProvider helpers against a themed context. The first test checks getTintList,
 * which maps drawable ids to color state lists: some must match a color resource's list, others
 * are checked by the color they give for a set of states, and two drawables get null. The second
 * test checks that setPorterDuffColorFilter uses SRC_IN when no mode is given, honours an explicit
 * mode, and reuses one filter object for the same color and mode across drawables.
 */
package signals;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import com.MBSoftware.LegendsOfTheArena.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SignalProviderTintTest {
    /**
     * Wrapping the application in Theme_Signals fixes the theme that the expected colors below
     * depend on.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Signals);
    private final SignalProvider provider = new SignalProvider(0);

    private void assertTint(int colorId, int... drawableIds) {
        for (int id : drawableIds) {
            // ColorStateList does not override equals, so two lists are compared through toString,
            // which prints their states and colors.
            assertEquals(context.getColorStateList(colorId).toString(), provider.getTintList(context, id).toString());
        }
    }

    private int tint(int drawableId, int... state) {
        // The fallback is 1, so a result of 1 would mean no entry in the list matched the given
        // states.
        return provider.getTintList(context, drawableId).getColorForState(state, 1);
    }

    @Test
    public void tintListPerDrawable() {
        assertTint(R.color.abc_tint_edittext, R.drawable.abc_edit_text_material);
        assertTint(R.color.abc_tint_switch_track, R.drawable.abc_switch_track_mtrl_alpha);
        assertTint(R.color.abc_tint_spinner, R.drawable.abc_spinner_mtrl_am_alpha, R.drawable.abc_spinner_textfield_background_material);
        assertTint(R.color.abc_tint_seek_thumb, R.drawable.abc_seekbar_thumb_material);
        assertTint(R.color.abc_tint_default, R.drawable.abc_tab_indicator_material);
        assertTint(R.color.abc_tint_btn_checkable, R.drawable.abc_btn_check_material);
        assertEquals(0xFF757575, tint(R.drawable.abc_ic_menu_cut_mtrl_alpha));
        int on = android.R.attr.state_enabled, thumb = R.drawable.abc_switch_thumb_material, colored = R.drawable.abc_btn_colored_material;
        assertEquals(0xFFF1F1F1, tint(thumb, on));
        assertEquals(0xFF1565C0, tint(thumb, on, android.R.attr.state_checked));
        // Without state_enabled the thumb gets the same RGB at alpha 0x42 instead of 0xFF.
        assertEquals(0x42F1F1F1, tint(thumb));
        assertEquals(0xFFD6D7D7, tint(R.drawable.abc_btn_default_mtrl_shape, on));
        // The borderless button's enabled tint is 0, which is fully transparent.
        assertEquals(0, tint(R.drawable.abc_btn_borderless_material, on));
        // createButtonColorStateList: disabled, pressed and focused (highlight over the accent), default
        assertEquals(0x42D6D7D7, tint(colored));
        assertEquals(0xFFCC5800, tint(colored, on, android.R.attr.state_pressed));
        assertEquals(0xFFCC5800, tint(colored, on, android.R.attr.state_focused));
        assertEquals(0xFFFF6F00, tint(colored, on));
        // These two drawables get no tint list, so callers of getTintList have to handle null.
        assertNull(provider.getTintList(context, R.drawable.abc_textfield_default_mtrl_alpha));
        assertNull(provider.getTintList(context, R.drawable.abc_popup_background_mtrl_mult));
    }

    @Test
    public void colorFilterIsCachedOnMutatedDrawable() {
        int id = R.drawable.abc_btn_check_material;
        Drawable first = context.getDrawable(id), second = context.getDrawable(id);
        SignalProvider.setPorterDuffColorFilter(first, Color.RED, null);
        PorterDuffColorFilter filter = (PorterDuffColorFilter) first.getColorFilter();
        // With a null mode the helper falls back to SRC_IN.
        assertEquals(PorterDuff.Mode.SRC_IN, filter.getMode());
        assertEquals(Color.RED, filter.getColor());
        // The two drawables were loaded separately, so the filter set on first does not reach
        // second.
        assertNull(second.getColorFilter());
        SignalProvider.setPorterDuffColorFilter(second, Color.RED, PorterDuff.Mode.MULTIPLY);
        assertEquals(PorterDuff.Mode.MULTIPLY, ((PorterDuffColorFilter) second.getColorFilter()).getMode());
        SignalProvider.setPorterDuffColorFilter(second, Color.RED, null);
        // Setting the same color with the default mode on second gives back the very filter built
        // for first, so filters are cached by color and mode and shared between drawables.
        assertSame(filter, second.getColorFilter());
    }
}
