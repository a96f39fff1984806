/*
 * Exercises three SignalProvider constructors. The first test fills an sb0 with providers by
 * reflection and builds banner or native object graphs from it. The second checks that RTB signals
 * are returned only for formats that are enabled. The third gives the ad-size path a proxy
 * WindowManager with a display cutout and rounded corners, then checks the screen, size, safe-area
 * and corner values it reports.
 */
package signals

import ads_mobile_sdk.*
import android.content.Context
import android.graphics.*
import android.view.*
import android.view.RoundedCorner.*
import com.google.android.libraries.ads.mobile.sdk.banner.*
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class SignalProviderSignalsTest {
    private val req = SignalRequest("unit", 8)

    /**
     * Runs the builder steps in order and sets sixth to the ad request before a() builds the
     * graph.
     */
    private fun graph(c: sb0, kind: Int, request: Any) =
        SignalProvider(c, kind).apply { a(req); `a$1`(req); b(); c(); sixth = request }.a()

    @Test
    fun builderGivesBannerOrNativeGraph() {
        val c = sb0()
        // Each public field of sb0 gets the provider ob1.a returns for its own name; fields typed
        // ah0 or b_2 get that provider wrapped in their own type, because a plain provider could
        // not be assigned to them.
        for (f in sb0::class.java.fields) {
            val p = ob1.a(f.name)
            f.set(c, if (f.type == ah0::class.java) ah0 { p.get() } else if (f.type == b_2::class.java) b_2(p, 0) else p)
        }
        val request = BannerRequest("b", null, null)
        val banner = graph(c, 2, request) as ea0
        // The banner graph's f0.a has 41 entries and the native graph's h0.a has 42, and e returns
        // the same SignalRequest that was given to the builder.
        assertEquals(41, banner.f0.a.size)
        assertSame(req, banner.e.get())
        assertEquals(42, (graph(c, 4, NativeRequest("n")) as md0).h0.a.size)
        // Clearing y3 alone makes both builds return null.
        c.y3 = null
        assertNull(graph(c, 2, request))
        assertNull(graph(c, 4, NativeRequest("n")))
    }

    @Test
    fun rtbSignalsFollowEnabledFormats() {
        val size = AdSize(320, 50)
        val source = sy2().apply { signals.add("sig") }
        // Each provider asks for a 320x50 banner with a SignalRequest carrying the given number;
        // source answers "sig" and keeps the last request it got.
        fun rtb(number: Int, flags: qr0 = qr0()) = SignalProvider(flags, Optional.of(BannerRequest("b", size, null)),
            Optional.of(SignalRequest("u", number)), source, av2.BANNER, req)
        fun signals(p: SignalProvider) = ((runBlocking { p.d() } as hv0).a as wy2).a
        assertEquals(listOf("sig"), signals(rtb(8)))
        assertEquals(listOf(size, av2.BANNER, req), source.lastRequest.toList())
        assertEquals(lw0.RTB_SIGNAL, rtb(8).a_6())
        // With default flags, number 3 gives no signals while 8 does; listing "3" in
        // gad:scar_rtb_signal:enabled_list turns signals on for 3.
        assertEquals(emptyList<Any>(), signals(rtb(3)))
        assertEquals(listOf("sig"), signals(rtb(3, qr0().apply { values["gad:scar_rtb_signal:enabled_list"] = listOf("3") })))
    }

    /**
     * Every call on the proxy returns the same WindowMetrics: a 30 px top cutout, a 40 px top-left
     * corner and a 61 px bottom-right corner centred at (659, 1219).
     */
    private val windows = object : kj0() {
        override fun b(context: Context): WindowManager {
            val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.displayCutout(), Insets.of(0, 30, 0, 0))
                .setRoundedCorner(POSITION_TOP_LEFT, RoundedCorner(POSITION_TOP_LEFT, 40, 40, 40))
                .setRoundedCorner(POSITION_BOTTOM_RIGHT, RoundedCorner(POSITION_BOTTOM_RIGHT, 61, 659, 1219)).build()
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WindowManager::class.java)) { _, _, _ -> WindowMetrics(Rect(), insets) } as WindowManager
        }
    }

    private fun sizes(banner: Any?, swipe: Any?, format: av2, flags: qr0) = runBlocking {
        SignalProvider(Optional.ofNullable(banner), Optional.ofNullable(swipe), format, RuntimeEnvironment.getApplication(), flags, windows).d()
    }.let { (it as hv0).a as e8 }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    fun adSizeSignalsDescribeScreenAndSizes() {
        // At 420dpi the density is 2.625; 411 × 2.625 = 1078.875 and 891 × 2.625 = 2338.875, and
        // the pixel sizes asserted below are these with the fraction dropped.
        val s = sizes(BannerRequest("b", AdSize(320, 50, AdSize.LARGE_ANCHORED, null),
            listOf(AdSize(320, 900), AdSize(0, 0, AdSize.FLUID, null), AdSize(300, 250))), null, av2.BANNER, qr0())
        // The fluid size is missing from the size string, and 320x900 is taller than the 891 dp
        // screen, which goes with exceedsScreen being true.
        assertEquals(listOf("", 2.625f, 1078, 2338, 411, 891, "108", false, "height", "320x50|320x900|300x250", true),
            listOf(s.format, s.density, s.widthPixels, s.heightPixels, s.widthDp, s.heightDp, s.adaptiveType,
                s.inlineAdaptive, s.fluid, s.sizes, s.exceedsScreen))
        assertEquals(listOf("320x900", "320x50", "300x250"), s.bundles.map { "${it.width}x${it.height}" })
        assertEquals(Insets.of(0, 16, 0, 24), s.safeArea)
        // With default flags the safe area is reported and the corner radii are not.
        assertNull(s.cornerRadii)
        // Turning the notch flag off and the corner flag on swaps which of safeArea and
        // cornerRadii is filled; the swipeable size appears in the size string and as its own
        // width and height.
        val w = sizes(null, SwipeableInterstitialRequest("s", AdSize(400, 700)), av2.SWIPEABLE_INTERSTITIAL, qr0().apply {
            values["gads:notch_safe_area_signals:enabled"] = false
            values["gads:rounded_corner_radii_signals:enabled"] = true
        })
        assertEquals(listOf("interstitial_mb", "400x700", 400, 700, null, false), listOf(w.format, w.sizes, w.swipeableWidth, w.swipeableHeight, w.safeArea, w.exceedsScreen))
        assertEquals(listOf(16, 0, 24, 0), w.cornerRadii.let { listOf(it.a, it.b, it.c, it.d) })
    }
}
