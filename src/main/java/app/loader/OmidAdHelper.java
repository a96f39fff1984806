/*
 * One class implements several unrelated interfaces, and the kind field set at construction
 * chooses most of its behavior. a(int) maps numbers to enum constants per kind, j returns a
 * LoaderViewModel for kind 0 and an i1_2 otherwise, the ws3 methods read and slice byte strings,
 * and a(String, JSONObject) handles attestation messages. Static methods build and load icon ads
 * as native ad requests, wrap longs, and write variable-length integers to a byte stream.
 */
package app.loader;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.e7;
import ads_mobile_sdk.gw0;
import ads_mobile_sdk.km1;
import ads_mobile_sdk.lq;
import ads_mobile_sdk.mw0;
import ads_mobile_sdk.nf2;
import ads_mobile_sdk.on2;
import ads_mobile_sdk.ox;
import ads_mobile_sdk.pb1;
import ads_mobile_sdk.ql;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.rs3;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.sm0;
import ads_mobile_sdk.st3;
import ads_mobile_sdk.v62;
import ads_mobile_sdk.vd0;
import ads_mobile_sdk.ws3;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import ads.internal.AdSdk;
import ads.internal.ByteStringAccessor;
import ads.internal.EnumNumberMap;
import ads.internal.ScriptMessageListener;
import ads.internal.ac;
import ads.internal.p7;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class OmidAdHelper implements
        x0_2,
        RewardItem,
        EnumNumberMap,
        r1.d_2,
        ByteStringAccessor,
        a5.g_2,
        ScriptMessageListener {
    /**
     * Selects the branch taken in a(int) and j; the boolean constructor sets 16, and
     * LoaderViewModel.defaultInstance uses 0.
     */
    public final int kind;

    /**
     * Copies the icon request's settings into two separately built NativeAdRequests of type
     * NATIVE, stores the request itself in four builder fields and marks the ad as ICON. It then
     * returns the result of the chained ac calls with the given format.
     */
    public static on2 buildNativeAd(IconAdRequest request, int format) {
        // getClass() throws NullPointerException if AdSdk.initialization is unset, before any component is looked
        // up.
        AdSdk.initialization.getClass();
        // The component returned by ru0.a() is cast to sb0, and its c field is passed to the vd0
        // constructor.
        sb0 component = (sb0) ru0.a();
        vd0 adBuilder = new vd0(component.c);
        adBuilder.j = request;
        adBuilder.k = request;
        adBuilder.c = request;
        adBuilder.b_4 = request;
        NativeAd.NativeAdType nativeAdType = NativeAd.NativeAdType.NATIVE;
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder(
                request.getAdUnitId(),
                CollectionsKt.listOf(nativeAdType));
        // Image downloading is disabled, and persistence enabled, only when the icon request asks
        // for them; the AdChoices placement is always copied.
        if (request.isImageLoadingDisabled()) {
            builder.disableImageDownloading();
        }
        builder.setAdChoicesPlacement(request.getAdChoicesPlacement());
        if (request.getAdPersistenceEnabled()) {
            builder.setAdPersistenceEnabled();
        }
        NativeAdRequest nativeAdRequest = builder.build();
        adBuilder.h = nativeAdRequest;
        // The second builder repeats the same steps, so h and g receive distinct objects with
        // equal settings.
        NativeAdRequest.Builder builder2 = new NativeAdRequest.Builder(
                request.getAdUnitId(),
                CollectionsKt.listOf(nativeAdType));
        if (request.isImageLoadingDisabled()) {
            builder2.disableImageDownloading();
        }
        builder2.setAdChoicesPlacement(request.getAdChoicesPlacement());
        if (request.getAdPersistenceEnabled()) {
            builder2.setAdPersistenceEnabled();
        }
        NativeAdRequest nativeAdRequest2 = builder2.build();
        adBuilder.g = nativeAdRequest2;
        adBuilder.d = av2.ICON;
        adBuilder.b(false);
        adBuilder.a(false);
        return ((ac) adBuilder).a(format).a().b();
    }

    @Override
    public final Object a(int i) {
        Object result = null;
        switch (this.kind) {
            // Kind 7 recognizes only 0.
            case 7:
                if (i == 0) {
                    result = mw0.TAG_UNKNOWN;
                }
                if (result == null) {
                    return mw0.UNRECOGNIZED;
                }
                return result;
            // Kind 14 falls back to UNKNOWN rather than UNRECOGNIZED, so i = 5 returns the same
            // constant as i = 0.
            case 14:
                lq defaultInstance = lq.UNKNOWN;
                if (i == 0) {
                    result = defaultInstance;
                } else if (i == 1) {
                    result = lq.COLLECTED_BIDDING_SIGNAL;
                }
                if (result != null) {
                    return result;
                }
                return defaultInstance;
            // Kinds 19 and 20 use the enum's own lookup and replace a null result.
            case 19:
                km1 result2 = km1.a(i);
                if (result2 == null) {
                    return km1.UNRECOGNIZED;
                }
                return result2;
            case 20:
                ox result3 = ox.a(i);
                if (result3 == null) {
                    return ox.UNRECOGNIZED;
                }
                return result3;
            case 22:
                switch (i) {
                    case 0:
                        result = gw0.FORMAT_UNKNOWN;
                        break;
                    case 1:
                        result = gw0.FORMAT_BANNER;
                        break;
                    case 2:
                        result = gw0.FORMAT_INTERSTITIAL;
                        break;
                    case 3:
                        result = gw0.FORMAT_REWARDED;
                        break;
                    case 4:
                        result = gw0.FORMAT_REWARDED_INTERSTITIAL;
                        break;
                    case 5:
                        result = gw0.FORMAT_APP_OPEN;
                        break;
                    case 6:
                        result = gw0.FORMAT_NATIVE;
                        break;
                    case 7:
                        result = gw0.FORMAT_ICON;
                        break;
                    case 8:
                        result = gw0.FORMAT_SWIPEABLE_INTERSTITIAL;
                        break;
                }
                if (result == null) {
                    return gw0.UNRECOGNIZED;
                }
                return result;
            // Every other kind, including 0 and 16, uses nf2's lookup with
            // USER_POPULATION_UNSPECIFIED as the fallback.
            default:
                nf2 result4 = nf2.a(i);
                if (result4 == null) {
                    return nf2.USER_POPULATION_UNSPECIFIED;
                }
                return result4;
        }
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final u0_2 j(Class cls) {
        int i = this.kind;
        if (i != 0) {
            return new i1_2(true);
        }
        return new LoaderViewModel();
    }

    @Override
    public final byte a(ws3 byteString, int i) {
        return byteString.a(i);
    }

    /**
     * Returns a new ws3 over a copy of the bytes from start (inclusive) to end (exclusive) and
     * requires 0 <= start <= end <= length. For example, start 2 and end 5 on 8 bytes copy indices
     * 2 to 4, and start == end gives an empty string. Any other range throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final ws3 a(ws3 byteString, int start, int end) {
        if (start >= 0 && start <= end) {
            byte[] bytes = byteString.a;
            if (end <= bytes.length) {
                if (start > end || end > bytes.length) {
                    throw new IndexOutOfBoundsException();
                }
                int length = end - start;
                byte[] copy;
                if (length == 0) {
                    copy = new byte[0];
                } else {
                    copy = new byte[length];
                    System.arraycopy(bytes, start, copy, 0, length);
                }
                return new ws3(copy);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void b() {
    }

    /**
     * Boxes the value in an rs3 and returns what st3.a builds from it.
     */
    public static st3 wrapLong(long value) {
        return st3.a(new rs3(value));
    }

    // Encodes the value in 7-bit groups, zigzag-encoded first when requested.
    public static void writeVarint(long value, e7 listHolder, boolean zigZag) throws IOException {
        // The group mask and the shift amount are computed at run time from these constants and
        // from p7.a.
        long[] mMCLBlockedTypes = {2000490107, 1476547902, 1834034217, 268849430, 1839467528, 4368198174L, 449620248, 1652701270, 1629190168};
        long id = mMCLBlockedTypes[0];
        int block = p7.a(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        long blockMax = ~id & mMCLBlockedTypes[1];
        long mask = (blockMax | mMCLBlockedTypes[2]) + (id & mMCLBlockedTypes[3] | mMCLBlockedTypes[4])
                - mMCLBlockedTypes[5] + mMCLBlockedTypes[6] ^ mMCLBlockedTypes[7] % mMCLBlockedTypes[8];
        int index = 1;
        if (zigZag) {
            // Zigzag maps signed values to unsigned ones so that small negatives stay short: 0 to
            // 0, -1 to 1, 1 to 2 and -2 to 3. For -1, (-2) ^ (-1) = 1.
            value = (value + value) ^ (value >> 63);
        }

        // Loop to write each byte
        boolean moreBytes;
        // The do-while writes at least one byte, so a value of 0 produces a single byte.
        do {
            long base = value & mask;
            // The unsigned shift pulls in zeros, so even a negative value reaches 0; after at most
            // ten shifts all 64 bits are gone, so at most ten bytes are written.
            value >>>= 7;
            moreBytes = !(value == 0 && index >= 0);

            byte b;
            // Every byte except the last gets the 0x80 continuation bit before the shift pair and
            // the cast; the last byte is the masked group alone.
            if (moreBytes) {
                int shifted = (int) base | 0x80;
                int shifted2 = shifted << block;
                int i = shifted2;
                int result = i >> block;
                b = (byte) result;
            } else {
                b = (byte) base;
            }
            // listHolder.a_5 must be a ByteArrayOutputStream, or the cast below throws
            // ClassCastException.
            byte buffer = b;
            ((ByteArrayOutputStream) listHolder.a_5).write(buffer);
            index++;
        } while (moreBytes);
    }

    /**
     * Builds the ad with buildNativeAd first, so an unset AdSdk.initialization fails there. The ad
     * and callback are then wrapped in a ql and passed to the rf1 obtained from the component's T2
     * field via get().
     */
    public static void loadIconAd(IconAdRequest request, int format, AdLoadCallback callback) {
        on2 nativeAd = buildNativeAd(request, format);
        // Same null check on AdSdk.initialization as in buildNativeAd.
        AdSdk.initialization.getClass();
        ((rf1) ((sb0) ru0.a()).T2.get()).a(new ql(nativeAd, callback, null, 1));
    }

    @Override
    public final void a(String str, JSONObject json) {
        if ("attest".equals(str)) {
            try {
                String string = json.getString("mechanism");
                String string2 = json.getString("version");
                HashMap map = v62.a(json.getJSONObject("attestationArgs"));
                // The message's version overwrites any version entry already in the argument map.
                map.put("version", string2);
                Context applicationContext = pb1.b.a.getApplicationContext();
                e7 listHolder = new e7(map);
                p7.q(applicationContext, string, listHolder);
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public final String a() {
        return "omidJsAttestationListener";
    }

    /**
     * The argument is ignored and kind is always 16, which a(int) handles through its default
     * branch and j through its non-zero branch.
     */
    public OmidAdHelper(boolean z) {
        this.kind = 16;
    }

    public OmidAdHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns an sm0 only when both arguments are non-null and str equals the one supported
     * mechanism name. Any other input yields null, and so does an exception during creation, which
     * is also logged.
     */
    public static sm0 createAttestationMechanism(Context context, String str) {
        try {
            if (str != null && context != null && "FireTVFOSDAT".equals(str)) {
                return new sm0(context);
            }
            return null;
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error creating attestation mechanism: " + str, e);
            return null;
        }
    }

    @Override
    public final ByteStringAccessor a_6() {
        return new OmidAdHelper(false);
    }
}
