/*
 * Exercises MultiTaskHandler kinds built around I/O helpers: opening connections, passing response
 * and read callbacks on, checking certificates through an APK checksum callback, deriving keys
 * through a KeyStore and removing finished tasks from a pending set. Anonymous HttpURLConnection,
 * HttpEngine and UrlResponseInfo classes record calls into events and disconnected and open no
 * network link.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads_mobile_sdk.AppSignatures;
import ads_mobile_sdk.PendingTaskSet;
import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import android.net.http.*;
import android.os.Build;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.android.gms.tasks.TaskCompletionSource;
import encoding.Base64Codecs;
import http.*;
import java.io.ByteArrayInputStream;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.security.*;
import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.Executor;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import keystore.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerIoTest {
    /**
     * events collects, in order, everything the listener sees; disconnected becomes true when any
     * connection made by connection() is disconnected.
     */
    private final List<Object> events = new ArrayList<>();
    private boolean disconnected;

    /**
     * Builds a connection whose connect does nothing and whose disconnect only sets the flag; url
     * may be null.
     */
    private HttpURLConnection connection(URL url) {
        return new HttpURLConnection(url) {
            public void disconnect() { disconnected = true; }
            public boolean usingProxy() { return false; }
            public void connect() {}
        };
    }

    private final RequestCallback listener = new RequestCallback() {
        public void onResponseStarted(Object request, UrlResponse response) { events.addAll(List.of(request, response.info)); }
        public void onReadCompleted(ByteBuffer buffer) { events.add("read " + buffer.position()); }
        public void onSucceeded() { events.add("succeeded"); }
    };

    @Test
    public void runOpensConnectionOrReportsResponseStarted() throws Exception {
        URL url = new URL("http://localhost/ads");
        HttpEngine engine = new HttpEngine() {
            public URLConnection openConnection(URL u) { return connection(u); }
            public void shutdown() {}
            public URLStreamHandlerFactory createUrlStreamHandlerFactory() { return null; }
            public UrlRequest.Builder newUrlRequestBuilder(String u, Executor e, UrlRequest.Callback c) { return null; }
            public BidirectionalStream.Builder newBidirectionalStreamBuilder(String u, Executor e, BidirectionalStream.Callback c) { return null; }
        };
        // Kind 2 with a ConnectionOpener opens a connection through the engine and returns it, so
        // getURL is the very URL passed in.
        assertSame(url, ((URLConnection) new MultiTaskHandler(2, new ConnectionOpener(engine), url).run()).getURL());

        UrlResponseInfo info = new UrlResponseInfo() {
            public String getUrl() { return null; }
            public List<String> getUrlChain() { return null; }
            public int getHttpStatusCode() { return 0; }
            public String getHttpStatusText() { return null; }
            public HeaderBlock getHeaders() { return null; }
            public boolean wasCached() { return false; }
            public String getNegotiatedProtocol() { return null; }
            public long getReceivedByteCount() { return 0; }
        };
        // Kind 0 with a ResponseStartedHandler passes the request and a response carrying info to
        // onResponseStarted, then returns null.
        assertNull(new MultiTaskHandler(0, new ResponseStartedHandler(listener, "req"), info).run());
        assertEquals(List.of("req", info), events);
    }

    @Test
    public void readAllReportsChunksThenSucceedsOnce() throws Exception {
        // A three-byte channel is read through a four-byte buffer, and both executors run
        // callbacks inline, so events are final when readAll returns.
        ReadChannelState state = new ReadChannelState(Channels.newChannel(new ByteArrayInputStream(new byte[3])),
                connection(null), new CallbackDispatcher(Runnable::run), listener, Runnable::run);
        MultiTaskHandler reader = new MultiTaskHandler(0, state, ByteBuffer.allocate(4));
        // The first call reads all three bytes and reports them, but the connection is not yet
        // disconnected.
        reader.readAll();
        assertFalse(disconnected);
        // By the second call the stream is exhausted, so the channel is closed and the connection
        // disconnected.
        reader.readAll();
        assertFalse(state.channel.isOpen());
        assertTrue(disconnected);
        // With the channel gone, another readAll adds nothing, so events hold one read and exactly
        // one success.
        state.channel = null;
        reader.readAll();
        assertEquals(List.of("read 3", "succeeded"), events);
    }

    /**
     * Runs checkCertificates, which itself must return "", and gives the completer's result, or
     * "pending" if nothing was set.
     */
    private static String certificates(AppSignatures signatures) {
        Completer<String> completer = new Completer<>();
        assertEquals("", new MultiTaskHandler(0, RuntimeEnvironment.getApplication(), signatures).checkCertificates(completer));
        return completer.future.getNow("pending");
    }

    @Test
    public void checkCertificatesHandsParsedCertificatesToVerifier() throws Exception {
        List<Certificate> seen = new ArrayList<>();
        PackageSignatureVerifier.Requester real = PackageSignatureVerifier.requester;
        // Swaps the static requester: it checks the package name, records the certificates and
        // answers at once with one checksum of bytes 10 and -1, hex 0aff.
        PackageSignatureVerifier.requester = (pm, pkg, certs, callback) -> {
            assertEquals("com.MBSoftware.LegendsOfTheArena", pkg);
            seen.addAll(certs);
            callback.onChecksumsReady(List.of(new ApkChecksum(null, 8, new byte[] {10, -1})));
        };
        ShadowBuild.setType("user");
        // On a user build with no signatures given, the checksum comes back hex-encoded as the
        // result.
        assertEquals("0aff", certificates(new AppSignatures(null, null)));
        assertEquals(1, seen.size());
        String primary = Base64Codecs.DEFAULT.encode(seen.get(0).getEncoded());
        ShadowBuild.setType("userdebug");
        // On userdebug, an empty first value with the base64 of the seen certificate still
        // succeeds, and the requester gets two more certificates, both equal to the first.
        assertEquals("0aff", certificates(new AppSignatures("", primary)));
        assertEquals(List.of(seen.get(0), seen.get(0), seen.get(0)), seen);
        // The remaining cases complete with "": first value "3000", a requester that throws
        // NameNotFoundException, and SDK level 30, where the requester must not be called.
        assertEquals("", certificates(new AppSignatures("3000", null)));
        PackageSignatureVerifier.requester = (pm, pkg, certs, callback) -> { throw new PackageManager.NameNotFoundException(); };
        assertEquals("", certificates(new AppSignatures(primary, null)));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        PackageSignatureVerifier.requester = (pm, pkg, certs, callback) -> fail();
        assertEquals("", certificates(new AppSignatures(null, null)));
        // Puts the saved requester back so the static change does not reach other tests.
        PackageSignatureVerifier.requester = real;
    }

    @Test
    public void deriveKeyUsesStoreAndPassesErrorsOn() throws Exception {
        Key key = new SecretKeySpec(new byte[32], "HmacSHA256");
        byte[] info = "ad".getBytes();
        // The expected bytes are HmacSHA256 over info with the same key, so the derived key must
        // equal that MAC.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        MultiTaskHandler handler = new MultiTaskHandler(0, new KeyStoreWrapper(store), (KeySpecProvider) () -> info);
        assertArrayEquals(mac.doFinal(info), ((Key) handler.deriveKey(() -> key)).getEncoded());
        // A supplier that yields a String instead of a Key makes deriveKey throw
        // UnrecoverableKeyException.
        assertThrows(UnrecoverableKeyException.class, () -> handler.deriveKey(() -> "missing"));
    }

    @Test
    public void onCompleteRemovesSourceUnderLock() throws Exception {
        PendingTaskSet set = new PendingTaskSet();
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        set.pendingTasks.add(done);
        // The handler, kind 0 over the set and its source, becomes the task's completion listener.
        done.getTask().addOnCompleteListener(new MultiTaskHandler(0, set, done));
        Thread completer = new Thread(() -> done.setResult("x"));
        // While this thread holds set.lock, the completing thread is still alive after 200 ms, so
        // removing done waits for that lock.
        synchronized (set.lock) {
            completer.start();
            completer.join(200);
            assertTrue(completer.isAlive());
        }
        // Once the lock is released, the listener removes done, leaving pendingTasks empty.
        completer.join(5000);
        assertTrue(set.pendingTasks.isEmpty());
    }
}
