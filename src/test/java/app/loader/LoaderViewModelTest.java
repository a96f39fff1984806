/*
 * Follows loaders through start, stop, data delivery and teardown, driven by a view model kept in
 * a ViewModelStore. The owner is a proxy that implements u_2 and z0_2 and answers every call with
 * the store. Clearing the store tears down each registered LoaderInfo, resetting and detaching its
 * loader.
 */
package app.loader;

import static org.junit.Assert.*;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;
import b1.e_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderViewModelTest {
    @Test
    public void loadersStartStopAndTearDown() {
        ViewModelStore store = new ViewModelStore();
        // Whatever method is invoked, the proxy returns the same store, so both interfaces resolve
        // to it.
        u_2 owner = (u_2) Proxy.newProxyInstance(u_2.class.getClassLoader(), new Class<?>[] {u_2.class, z0_2.class}, (p, m, a) -> store);
        LoaderManager manager = LoaderViewModelHelper.createViewModel(owner);
        // A second createViewModel finds the view model already in the store and reuses it.
        assertSame(manager.viewModel, LoaderViewModelHelper.createViewModel(owner).viewModel);
        assertTrue(new OmidAdHelper(1).j(null) instanceof i1_2);

        List<e_2> resets = new ArrayList<>();
        e_2 loader = new e_2(), idle = new e_2();
        LoaderInfo info = manager.initLoader(loader, resets::add);
        LoaderObserver observer = info.observer;
        assertSame(info, loader.listener);
        info.k();
        assertTrue(loader.started);
        assertEquals(1, info.observers.size());
        // Removing the only observer stops the loader, and k afterwards leaves no observers.
        info.h(observer);
        assertFalse(loader.started);
        info.k();
        assertTrue(info.observers.isEmpty());
        // The observer is re-added and the field restored before data is delivered through i.
        info.d(owner, observer);
        info.observer = observer;
        info.i("data");

        LoaderInfo second = new LoaderInfo(idle);
        second.observer = new LoaderObserver(idle, resets::add);
        // A second, never-started loader is placed straight into the loaders array at key 1, so
        // teardown must handle it too.
        manager.viewModel.loaders.e(1, second);
        store.clear();
        // Only the first loader shows up in resets, though both loaders end detached and reset.
        assertEquals(List.of(loader), resets);
        for (e_2 l : List.of(loader, idle)) {
            assertNull(l.listener);
            assertTrue(l.reset);
        }
        assertTrue(info.observers.isEmpty());
        // After teardown the array holds no entries and its first slot is cleared.
        assertEquals(0, manager.viewModel.loaders.c);
        assertNull(manager.viewModel.loaders.b[0]);
    }
}
