/*
 * Covers three uses of GassSignalClient. One constructor connects to a service and queues a single
 * result. A builder form assembles an ea0 dependency graph, and a five-supplier form yields
 * SignalDependencies. The service is a Binder set on zt0.service before each connection and
 * cleared afterwards.
 */
package app.ads.signal;

import static org.junit.Assert.*;

import ads.internal.ListEntry;
import ads_mobile_sdk.*;
import android.os.*;
import androidx.lifecycle.t0;
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;
import data.Repository;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import storage.StorageHandle;

@RunWith(RobolectricTestRunner.class)
public class GassSignalClientTest {
    // Reply: the two strings as a number (flag 1), none (0), a throw (2), bad bytes (3); -1: no service.
    private static long signal(int flag) throws Exception {
        // The Binder checks the interface descriptor and that a request parcel follows, then
        // writes a normal reply header and the flag before any body.
        zt0.service = flag < 0 ? null : new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(zt0.DESCRIPTOR);
                assertEquals(1, data.readInt());
                cu0 req = cu0.CREATOR.createFromParcel(data);
                reply.writeNoException();
                reply.writeInt(flag);
                if (flag == 2) throw new IllegalStateException();
                // For flag 1 the body joins the two request strings and parses them, so "12" and
                // "34" give 1234; every other flag sends the single byte -1.
                new eu0(1, flag == 1 ? new pd(Long.parseLong(req.first + req.second)).toByteArray() : new byte[] {-1}).writeToParcel(reply, 0);
                return true;
            }
        };
        GassSignalClient client = new GassSignalClient(RuntimeEnvironment.getApplication(), "12", "34");
        // The constructor starts the connection, and its result is awaited on the queue for up to
        // five seconds.
        pd value = (pd) ((BlockingQueue<?>) client.resultQueue).poll(5, TimeUnit.SECONDS);
        zt0.service = null;
        HandlerThread thread = (HandlerThread) client.workerThread;
        // Once a value is queued, the worker thread must end and the connection must be closed.
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertFalse(((zt0) client.connectionClient).isConnected());
        return value.value;
    }

    @Test
    public void connectionQueuesReplyOrFallback() throws Exception {
        assertEquals(1234L, signal(1));
        // Every failing path, including no service at all, queues the fallback value 32768.
        for (int flag : new int[] {-1, 0, 2, 3}) assertEquals(32768L, signal(flag));
        GassSignalClient client = new GassSignalClient((sb0) null);
        client.resultQueue = new LinkedBlockingQueue<>();
        // A suspended connection also queues the fallback, here on a builder-form client given a
        // fresh queue.
        client.onConnectionSuspended(1);
        assertEquals(32768L, ((pd) ((BlockingQueue<?>) client.resultQueue).poll()).value);
    }

    @Test
    public void builderBuildsGraphWithListeners() throws Exception {
        sb0 c = new sb0();
        // Fills every public field of sb0 with a provider from ob1.a keyed by the field name,
        // adapted to ah0 or b_2 where the field type asks for it.
        for (Field f : sb0.class.getFields()) {
            ListEntry p = ob1.a(f.getName());
            f.set(c, f.getType() == ah0.class ? (ah0) p::get : f.getType() == b_2.class ? new b_2(p, 0) : p);
        }
        SignalRequest request = new SignalRequest("unit", 8), base = new SignalRequest("base", 1);
        GassSignalClient builder = new GassSignalClient(c);
        // Building before the signal and base requests are set throws IllegalStateException.
        assertThrows(IllegalStateException.class, builder::build);
        ea0 graph = (ea0) builder.setSignalRequest(request).setBaseRequest(base).disableFirstOption().disableSecondOption().build();
        for (Field f : ea0.class.getFields()) assertNotNull(f.get(graph));
        // The graph's e, k and l providers yield the signal request, the base request and false.
        assertEquals(List.of(request, base, false), List.of(graph.e.get(), graph.k.get(), graph.l.get()));
        assertEquals(41, graph.f0.a.size());
        // The cast chain walks from graph.m0 through dependency slots 8, 5 and 1 to the listener
        // map, so it depends on that exact wiring order.
        fn1 listeners = (fn1) ((s3_2) ((nj0) ((np) ((ym) graph.m0.provider).deps[8]).deps[5]).provider).deps[1];
        // The map keeps insertion order: c.y3 first, then five providers from the graph itself.
        assertEquals(List.of(c.y3, graph.g0, graph.h0, graph.i0, graph.j0, graph.k0), new ArrayList<>(listeners.map.values()));
        // With c.y3 cleared, build returns null and logs a message mentioning a provider.
        c.y3 = null;
        assertNull(builder.build());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("provider")));
    }

    @Test
    public void dependenciesTakeEachProvidersValue() {
        // Each supplier returns its own object, and the dependencies must hold them in the same
        // order.
        Object[] v = {(Executor) Runnable::run, new Repository() {}, (t0) () -> 0, new StorageHandle() {}, new StorageHandle() {}};
        SignalDependencies deps = (SignalDependencies) new GassSignalClient(() -> v[0], () -> v[1], () -> v[2], () -> v[3], () -> v[4]).get();
        assertArrayEquals(v, new Object[] {deps.executor, deps.repository, deps.owner, deps.primary, deps.secondary});
    }
}
