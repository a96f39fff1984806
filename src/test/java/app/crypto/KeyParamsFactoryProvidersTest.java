/*
 * Checks KeyParamsFactory in its provider roles. The kind-0 factory builds a new instance from
 * four providers on each get. getInstance caches a process-wide instance wired to the application
 * context. The component constructors take their providers from j90 and sb0. The test relies on
 * ob1.a(x) yielding x when read, so the wiring can be checked by identity.
 */
package app.crypto;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.content.*;
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeyParamsFactoryProvidersTest {
    @Test
    public void factoryAndSharedInstance() {
        // Four distinct inputs whose identities must come back, in order, in the built instance's
        // four fields.
        Object[] v = {(java.util.concurrent.Executor) Runnable::run, new backend.BackendStore() {}, ob1.a(0), new backend.BackendStore() {}};
        KeyParamsFactory factory = new KeyParamsFactory(ob1.a(v[0]), ob1.a(v[1]), ob1.a(v[2]), ob1.a(v[3]), 0);
        KeyParamsFactory made = (KeyParamsFactory) factory.get();
        assertArrayEquals(v, new Object[] {made.primary, made.secondary, made.tertiary, made.quaternary});
        // Every instance built by the factory reports kind 16.
        assertEquals(16, made.kind);
        // get builds a new instance on every call instead of caching one.
        assertNotSame(made, factory.get());
        // Clears the static cache so getInstance builds anew; it is cleared again at the end so
        // later tests start clean.
        KeyParamsFactory.instance = null;
        scheduling.TaskScheduler scheduler = Runnable::run;
        Context app = RuntimeEnvironment.getApplication();
        // A ContextWrapper is passed, yet the trackers hold the application context, as the
        // asserts below show.
        KeyParamsFactory shared = KeyParamsFactory.getInstance(new ContextWrapper(app), scheduler);
        // A second call with a different context and scheduler still returns the cached instance
        // and keeps the first scheduler.
        assertSame(shared, KeyParamsFactory.getInstance(app, Runnable::run));
        QuaternaryTracker tracker = (QuaternaryTracker) shared.quaternary;
        assertSame(app, tracker.appContext);
        assertSame(scheduler, tracker.scheduler);
        assertSame(app, ((PrimaryTracker) shared.primary).appContext);
        KeyParamsFactory.instance = null;
    }

    @Test
    public void componentModules() throws Exception {
        j90 c = new j90();
        // Each public field is set to a value carrying its own name, so each slot can be traced by
        // identity.
        for (java.lang.reflect.Field f : j90.class.getFields()) f.set(c, ob1.a(f.getName()));
        KeyParamsFactory kind2 = new KeyParamsFactory(c);
        dm0 one = (dm0) ((nj0) kind2.tertiary).get(), two = (dm0) ((nj0) kind2.quaternary).get();
        assertArrayEquals(new Object[] {c.b_4, c.d, c.A, c.C, c.r, c.j}, new Object[] {one.a, one.b, one.c, one.e, one.f, one.g});
        // two.f is an n90 whose provider points back at kind2 itself.
        assertArrayEquals(new Object[] {c.d, kind2.tertiary, c.z, kind2, c.j}, new Object[] {two.a, two.b, two.d, ((n90) two.f).provider, two.g});
        sb0 component = new sb0();
        OnH5AdsEventListener listener = event -> {};
        KeyParamsFactory kind3 = new KeyParamsFactory(component, listener);
        n90 self = (n90) kind3.quaternary;
        // The kind-3 instance's quaternary is an n90 of kind 2 that refers back to the instance.
        assertArrayEquals(new Object[] {3, listener, component, kind3, 2},
                new Object[] {kind3.kind, kind3.primary, kind3.secondary, self.provider, self.kind});
    }
}
