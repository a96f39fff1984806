/*
 * OmidAdHelper's behaviour is chosen by the int kind given at construction. The kinds tested here
 * cover enum lookup by number, byte-range reads, varint writing, attestation start-up and icon ad
 * loading. The shared instance H uses kind 0. Static SDK state is set for a test and reset
 * afterwards.
 */
package app.loader;

import static org.junit.Assert.*;

import ads.internal.AdSdk;
import ads_mobile_sdk.*;
import com.google.android.libraries.ads.mobile.sdk.common.*;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.*;
import java.io.ByteArrayOutputStream;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OmidAdHelperTest {
    private static final OmidAdHelper H = new OmidAdHelper(0);

    @Test
    public void enumsBytesAndVarints() throws Exception {
        List<Object> got = new ArrayList<>();
        // Each pair is a kind and a number; the helper of that kind maps the number to a constant
        // of its enum, and unknown numbers give UNRECOGNIZED.
        for (int[] k : new int[][] {{7, 0}, {7, 3}, {14, 1}, {14, 2}, {19, 4}, {20, 4}, {22, 8}, {22, 9}, {3, 5}}) got.add(new OmidAdHelper(k[0]).a(k[1]));
        assertEquals(List.of(mw0.TAG_UNKNOWN, mw0.UNRECOGNIZED, lq.COLLECTED_BIDDING_SIGNAL, lq.UNKNOWN, km1.UNRECOGNIZED, ox.UNRECOGNIZED,
                gw0.FORMAT_SWIPEABLE_INTERSTITIAL, gw0.UNRECOGNIZED, nf2.USER_POPULATION_UNSPECIFIED), got);
        ws3 bytes = new ws3(new byte[] {1, 2, 3, 4});
        // Reads the single byte at index 2, which is 3.
        assertEquals(3, H.a(bytes, 2));
        // Copies from start up to but not including end, so 1..3 gives {2, 3]. A negative start, a
        // start past the end, or an end beyond the length throw.
        assertArrayEquals(new byte[] {2, 3}, H.a(bytes, 1, 3).a);
        for (int[] r : new int[][] {{-1, 2}, {3, 2}, {0, 5}}) assertThrows(IndexOutOfBoundsException.class, () -> H.a(bytes, r[0], r[1]));
        e7 out = new e7(0, (byte) 0);
        // 300 encodes as 0xAC 0x02 (low seven bits with the continuation bit, then 2) and 0
        // encodes as 0. The flag, true here only for negatives, gives zigzag form, so -1 becomes 1
        // and -3 becomes 5.
        for (long v : new long[] {300, 0, -1, -3}) OmidAdHelper.writeVarint(v, out, v < 0);
        assertArrayEquals(new byte[] {(byte) 0xAC, 2, 0, 1, 5}, ((ByteArrayOutputStream) out.a_5).toByteArray());
        assertEquals(List.of(1, ""), List.of(H.getAmount(), H.getType()));
    }

    @Test
    public void attestationStartsOnlyForFireTv() throws Exception {
        // Sets the application context that the attestation path reads.
        pb1.b.a = RuntimeEnvironment.getApplication();
        // The FireTVFOSDAT mechanism starts with attestationArgs, and the outer version '2'
        // replaces the inner '1'.
        H.a("attest", new JSONObject("{mechanism:FireTVFOSDAT,version:'2',attestationArgs:{k:v,version:'1'}}"));
        assertEquals(Map.of("k", "v", "version", "2"), sm0.last.started.get(0).owner);
        assertSame(pb1.b.a, sm0.last.context);
        // Any other mechanism name gives no mechanism.
        assertNull(OmidAdHelper.createAttestationMechanism(pb1.b.a, "other"));
        // A request with no mechanism is logged under the OMIDLIB tag rather than thrown.
        H.a("attest", new JSONObject());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.equals("OMIDLIB")));
    }

    @Test
    public void iconAdLoadsNativeRequest() {
        IconAdRequest icon = new IconAdRequest("unit", true, AdChoicesPlacement.TOP_RIGHT, true);
        // Before SDK initialization is set, building the native ad throws NullPointerException.
        assertThrows(NullPointerException.class, () -> OmidAdHelper.buildNativeAd(icon, 1));
        AdSdk.initialization = new Object();
        rf1 launcher = new rf1();
        ru0.a().T2 = ob1.a(launcher);
        List<Object> got = new ArrayList<>();
        OmidAdHelper.loadIconAd(icon, 2, new AdLoadCallback<>() {
            public void onAdLoaded(Object ad) { got.add(ad); }
        });
        // Resets the static SDK state so other tests see none.
        AdSdk.initialization = ru0.component = null;
        NativeAdRequest r = (NativeAdRequest) ((on2) got.get(0)).f;
        // The native request copies the icon request's fields and asks only for the NATIVE type.
        assertEquals(List.of("unit", List.of(NativeAd.NativeAdType.NATIVE), true, AdChoicesPlacement.TOP_RIGHT, true),
                List.of(r.getAdUnitId(), r.nativeAdTypes, r.imageDownloadingDisabled, r.adChoicesPlacement, r.adPersistenceEnabled));
        // The same loaded ad object is handed to the launcher.
        assertSame(got.get(0), ((ql) launcher.launched.get(0)).ad);
    }
}
