/*
 * Tests three roles of KeyParamsFactory, each chosen by its constructor. It wraps a support action
 * mode and menu for a platform ActionMode.Callback, and it reacts to dismiss and error callbacks
 * for an HsdpShimActivity. It also exposes WebView startup results from two lists and a boundary
 * interface. Proxies answer only identity equals and a fixed hash, and the support mode's methods
 * do nothing.
 */
package app.crypto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import actionmode.ActionModeWrapper;
import actionmode.SupportMode;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.FrameLayout;
import app.store.ResultDispatcher;
import appcompat.DelegateImpl;
import com.google.android.play.core.hsdp.service.HsdpShimActivity;
import java.lang.reflect.Proxy;
import java.util.*;
import menu.*;
import menuitem.SupportMenuItem;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeyParamsFactoryCallbacksTest {
    /**
     * Every method returns null except equals, which compares identity, and hashCode, which is
     * always 7, so each proxy works in hash-based collections as equal only to itself.
     */
    private static <T> T proxy(Class<T> c) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c},
                (p, m, a) -> m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 7 : null));
    }

    /**
     * Returns a fresh empty mode each time, used to show that a different mode gets its own
     * wrapper.
     */
    private static SupportMode mode() {
        return new SupportMode() {
            public void setTitle(CharSequence t) {}
            public void setTitle(int r) {}
            public void setSubtitle(CharSequence t) {}
            public void setSubtitle(int r) {}
            public void setCustomView(View v) {}
            public void invalidate() {}
            public void finish() {}
            public Menu getMenu() { return null; }
            public CharSequence getTitle() { return null; }
            public CharSequence getSubtitle() { return null; }
            public View getCustomView() { return null; }
            public MenuInflater getMenuInflater() { return null; }
        };
    }

    @Test
    public void actionModeCallbacksSeeWrappersAndAnswerBack() {
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        // Each callback records the mode and the menu or item it receives; onPrepareActionMode
        // returns false after recording, so the test can see its answer passed back.
        ActionMode.Callback cb = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu u) { return seen.add(m) && seen.add(u); }
            public boolean onPrepareActionMode(ActionMode m, Menu u) { return !(seen.add(m) && seen.add(u)); }
            public boolean onActionItemClicked(ActionMode m, MenuItem i) { return seen.add(m) && seen.add(i); }
            public void onDestroyActionMode(ActionMode m) { seen.add(m); }
        };
        KeyParamsFactory f = new KeyParamsFactory(ctx, cb);
        // The delegate gets a sub decor holding the action mode view and a non-null action mode,
        // so destroying the mode has something to clear and hide.
        DelegateImpl d = new DelegateImpl();
        d.subDecor = new FrameLayout(ctx);
        d.actionModeView = new FrameLayout(ctx);
        d.subDecor.addView(d.actionModeView);
        ctx.setContentView(d.subDecor);
        d.actionMode = "mode";
        // Prepare and destroy go through this dispatcher built on the factory and delegate, while
        // create and click go through the factory directly.
        ResultDispatcher rd = new ResultDispatcher(0, f, d, true);
        SupportMode mode = mode();
        InternalMenu menu = proxy(InternalMenu.class);
        SupportMenuItem item = proxy(SupportMenuItem.class);
        // The callback receives wrappers rather than the raw objects: one ActionModeWrapper reused
        // for every call, and one MenuWrapper reused for create and prepare.
        assertTrue(f.dispatchCreateActionMode(mode, menu));
        assertFalse(rd.prepareActionMode(mode, menu));
        assertTrue(f.dispatchActionItemClicked(mode, item));
        rd.onDestroyActionMode(mode);
        ActionModeWrapper w = (ActionModeWrapper) seen.get(0);
        assertSame(mode, w.wrappedMode);
        assertSame(menu, ((MenuWrapper) seen.get(1)).wrappedMenu);
        // Recorded order: create's mode and menu, prepare's mode and menu, the click's mode at
        // index 4 and its item at 5, then destroy's mode at 6.
        assertEquals(Arrays.asList(w, seen.get(1), w, seen.get(1), w), seen.subList(0, 5));
        assertSame(item, ((MenuItemWrapper) seen.get(5)).wrappedItem);
        assertSame(w, seen.get(6));
        // A different support mode gets a new wrapper, so wrappers are kept per mode.
        assertNotSame(w, f.getOrCreateWrapper(mode()));
        // Destroying the mode clears the delegate's action mode; after one second of looper time
        // the view is gone and the animation reference is cleared.
        assertNull(d.actionMode);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, d.actionModeView.getVisibility());
        assertNull(d.fadeAnim);
    }

    private static HsdpShimActivity shim() {
        return Robolectric.buildActivity(HsdpShimActivity.class).setup().get();
    }

    @Test
    public void hsdpCallbacksFinishOnlyWhenAllowed() {
        HashMap<String, Object> extras = new HashMap<>(Map.of("n", 3));
        HsdpShimActivity a = shim();
        // onDismissed finishes the activity only after onShown has been called, so the first
        // dismiss leaves it running.
        KeyParamsFactory f = new KeyParamsFactory(a, "act", "pkg", extras);
        f.onDismissed(new Bundle());
        assertFalse(a.isFinishing());
        f.onShown(null);
        f.onDismissed(new Bundle());
        assertTrue(a.isFinishing());

        // A dismiss bundle with dldpRedirect set finishes the activity even without onShown, with
        // a null package and null extras.
        Bundle redirect = new Bundle();
        redirect.putBoolean("dldpRedirect", true);
        a = shim();
        new KeyParamsFactory(a, "x", null, null).onDismissed(redirect);
        assertTrue(a.isFinishing());

        a = shim();
        // On error with the activity's b flag set, the factory starts an activity for result with
        // the given action, package and extras, clears the flag and finishes.
        a.b = true;
        new KeyParamsFactory(a, "act", "pkg", extras).onError(new Bundle());
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("act", started.getAction());
        assertEquals("pkg", started.getPackage());
        assertEquals(3, started.getIntExtra("n", 0));
        assertFalse(a.b);
        assertTrue(a.isFinishing());
    }

    @Test
    public void startUpResultReadsListsAndBoundary() {
        // The boundary is read on every call, not at construction: setting t to 50 afterwards
        // gives 50 and 50 / 5 = 10.
        long[] t = {5};
        ArrayList<String> ui = new ArrayList<>(), nonUi = new ArrayList<>();
        KeyParamsFactory f = new KeyParamsFactory(ui, nonUi, new WebViewStartUpResultBoundaryInterface() {
            public Long getTotalTimeInUiThreadMillis() { return t[0]; }
            public Long getMaxTimePerTaskInUiThreadMillis() { return t[0] / 5; }
        });
        // Both lists come back as the same instances passed in.
        assertSame(ui, f.getUiThreadBlockingStartUpLocations());
        assertSame(nonUi, f.getNonUiThreadBlockingStartUpLocations());
        t[0] = 50;
        assertEquals(50L, (long) f.getTotalTimeInUiThreadMillis());
        assertEquals(10L, (long) f.getMaxTimePerTaskInUiThreadMillis());
    }
}
