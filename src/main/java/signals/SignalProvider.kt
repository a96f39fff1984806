/*
 * Holds one of several unrelated roles, chosen by the kind value fixed at construction, and reuses
 * the six untyped slots first to sixth differently for each role. The single-int constructor fills
 * drawable id tables that getTintList consults, except for kind 5, which keeps the slots empty for
 * the AES and HMAC setters that build() validates. Kind 1 collects RTB signals in d(), and kind 3
 * collects ad-size and screen signals in d(). The parent-plus-kind constructor prepares a() to
 * build a banner component (kind 2) or a native component (any other kind). For that path, second
 * to sixth must be filled through the j8 setters or the public fields before a() runs.
 */
package signals

import ads_mobile_sdk.am
import ads_mobile_sdk.av2
import ads_mobile_sdk.ay2
import ads_mobile_sdk.az1
import ads_mobile_sdk.b23
import ads_mobile_sdk.b7
import ads_mobile_sdk.b_2
import ads_mobile_sdk.bc
import ads_mobile_sdk.bt
import ads_mobile_sdk.bu2
import ads_mobile_sdk.cw
import ads_mobile_sdk.da
import ads_mobile_sdk.e6_2
import ads_mobile_sdk.e8
import ads_mobile_sdk.ea0
import ads_mobile_sdk.fh
import ads_mobile_sdk.fn1
import ads_mobile_sdk.fo
import ads_mobile_sdk.g8
import ads_mobile_sdk.gw
import ads_mobile_sdk.h0_2
import ads_mobile_sdk.h93
import ads_mobile_sdk.hl
import ads_mobile_sdk.hv0
import ads_mobile_sdk.kj0
import ads_mobile_sdk.lw0
import ads_mobile_sdk.md0
import ads_mobile_sdk.n90
import ads_mobile_sdk.nj0
import ads_mobile_sdk.np
import ads_mobile_sdk.o8
import ads_mobile_sdk.ob1
import ads_mobile_sdk.qr0
import ads_mobile_sdk.r8
import ads_mobile_sdk.rh
import ads_mobile_sdk.s3_2
import ads_mobile_sdk.sb0
import ads_mobile_sdk.sy2
import ads_mobile_sdk.ux
import ads_mobile_sdk.v3_2
import ads_mobile_sdk.wy2
import ads_mobile_sdk.xh
import ads_mobile_sdk.ym
import ads_mobile_sdk.z10

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Insets
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.view.WindowInsetsCompat

import ads.internal.IntHolder
import ads.internal.RoundedCorners
import ads.internal.SignalCollector
import ads.internal.b9
import ads.internal.j8

import com.MBSoftware.LegendsOfTheArena.R
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerRequest
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.internal.signals.AdSizeBundle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialRequest

import app.store.ResultDispatcher
import shared.DefaultFactories
import shared.StaticProviders

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Optional

import kotlin.jvm.optionals.getOrNull
import kotlin.math.ceil

/**
 * Multi-purpose holder whose role is selected by [kind]: drawable tint lookup tables (default),
 * RTB signal collection (1), banner/native signal component building (2 and others),
 * ad size signal collection (3) and AES/HMAC parameter building (5).
 */
class SignalProvider : SignalCollector, j8 {
    /**
     * Role selector that every branching method reads. d() treats every kind other than 1 as the
     * ad-size path. a() treats every kind other than 2 as the native path, and a_6 reports
     * RTB_SIGNAL only for kind 1.
     */
    @JvmField
    val kind: Int
    /**
     * Slot whose type depends on kind: a drawable id table for the default tables, an Optional
     * banner request for kinds 1 and 3, the sb0 parent for the component kinds, and the AES key
     * size in bytes for kind 5.
     */
    @JvmField
    var first: Any? = null
    /**
     * Tint tables: ids tinted with colorControlNormal. Kind 1: Optional signal request. Kind 3:
     * Optional swipeable interstitial request. Component kinds: the SignalRequest. Kind 5: HMAC
     * key size.
     */
    @JvmField
    var second: Any? = null
    /**
     * Tint tables: a third id table. Kind 1: the sy2 signal source. Kind 3: the av2 format.
     * Component kinds: the value filled by a$1 and cast to BaseRequest in a(). Kind 5: IV size.
     */
    @JvmField
    var third: Any? = null
    /**
     * Kind 1: the av2 format. Kind 3: the Context, which pxToDp also reads. Component kinds: the
     * primary Boolean flag, which c() sets to false. Kind 5: tag size.
     */
    @JvmField
    var fourth: Any? = null
    /**
     * Tint tables: ids mapped to abc_tint_default. Kind 1: the BaseRequest. Kind 3: the qr0 flag
     * store. Component kinds: the secondary Boolean flag, which b() sets to false. Kind 5: the
     * hash type that build() checks tag sizes against.
     */
    @JvmField
    var fifth: Any? = null
    /**
     * Tint tables: checkable button ids. Kind 1: the enabled list of signal numbers. Kind 3: the
     * kj0 window source. Component kinds: the BannerRequest for kind 2 or the NativeRequest
     * otherwise. Kind 5: the variant.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * Kind 5 leaves all six slots null, so build() reports the first unset one until the setters
     * and fields are filled. Every other kind gets the six drawable id tables, which getTintList
     * reads by slot position.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {}
            else -> {
                first = intArrayOf(
                    R.drawable.abc_textfield_search_default_mtrl_alpha,
                    R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha
                )
                // getTintList maps any id in this table to the theme's colorControlNormal state
                // list.
                second = intArrayOf(
                    R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                    R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                    R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha
                )
                third = intArrayOf(
                    R.drawable.abc_textfield_activated_mtrl_alpha,
                    R.drawable.abc_textfield_search_activated_mtrl_alpha,
                    R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                    R.drawable.abc_text_select_handle_left_mtrl_dark,
                    R.drawable.abc_text_select_handle_middle_mtrl_dark,
                    R.drawable.abc_text_select_handle_right_mtrl_dark,
                    R.drawable.abc_text_select_handle_left_mtrl_light,
                    R.drawable.abc_text_select_handle_middle_mtrl_light,
                    R.drawable.abc_text_select_handle_right_mtrl_light
                )
                fourth = intArrayOf(
                    R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                    R.drawable.abc_menu_hardkey_panel_mtrl_mult
                )
                // getTintList maps these ids to the abc_tint_default color list.
                fifth = intArrayOf(
                    R.drawable.abc_tab_indicator_material,
                    R.drawable.abc_textfield_search_material
                )
                // getTintList maps these check and radio button ids, including their animated
                // forms, to abc_tint_btn_checkable.
                sixth = intArrayOf(
                    R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                    R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim
                )
            }
        }
    }

    /**
     * Builds the kind 1 RTB signal collector. The request Optionals stay wrapped until d() unwraps
     * them, so an absent request reaches d() as null rather than failing here.
     */
    constructor(
        flags: qr0,
        bannerRequest: Optional<*>,
        signalRequest: Optional<*>,
        source: sy2,
        format: av2,
        baseRequest: BaseRequest
    ) {
        kind = 1
        first = bannerRequest
        second = signalRequest
        third = source
        fourth = format
        fifth = baseRequest
        // The enabled list comes from the flag store, with a default of a single "8". d() matches
        // it against the signal request's number as text. With the default list, a request whose
        // number is 8 gets signals, and one whose number is 3 gets an empty list. The cast runs at
        // construction, so a flag value that is not a List throws ClassCastException here.
        sixth = flags.a("gad:scar_rtb_signal:enabled_list", listOf("8"), fo.`a$16`) as List<*>
    }

    /**
     * Builds the kind 3 ad-size collector. The Context in fourth serves both d() and pxToDp, so
     * pxToDp works only on instances built this way.
     */
    constructor(
        bannerRequest: Optional<*>,
        swipeableRequest: Optional<*>,
        format: av2,
        context: Context,
        flags: qr0,
        windowSource: kj0
    ) {
        kind = 3
        first = bannerRequest
        second = swipeableRequest
        third = format
        fourth = context
        fifth = flags
        sixth = windowSource
    }

    /**
     * Sets only the parent. second to sixth stay null until the j8 setters or direct field writes
     * fill them, and a() checks them before casting.
     */
    constructor(parent: sb0, kind: Int) {
        this.kind = kind
        first = parent
    }

    /**
     * Assembles a large object graph from the parent's provider fields. Both branches follow the
     * same order: wrap the request inputs, create about forty entry providers, collect them in a
     * ResultDispatcher, build a six-entry listener map, then feed the set and the listeners into
     * an np pipeline and finally a ym provider. The branches differ in component class, request
     * type, entry count and field letters. Each returns null as soon as a listener is missing, and
     * otherwise returns the filled component.
     */
    override fun a(): b9? {
        when (kind) {
            2 -> {
                // All five requireSet calls run before any cast. Each names its expected class, so
                // the Boolean checks use the boxed Java type that the slots hold.
                IntHolder.requireSet(second as SignalRequest?, SignalRequest::class.java)
                IntHolder.requireSet(third as BaseRequest?, BaseRequest::class.java)
                IntHolder.requireSet(fourth as Boolean?, Boolean::class.javaObjectType)
                IntHolder.requireSet(fifth as Boolean?, Boolean::class.javaObjectType)
                IntHolder.requireSet(sixth as BannerRequest?, BannerRequest::class.java)
                val parent = first as sb0
                val signalRequest = second as SignalRequest
                val baseRequest = third as BaseRequest
                val primaryFlag = fourth as Boolean
                val secondaryFlag = fifth as Boolean
                val bannerRequest = sixth as BannerRequest
                val component = ea0(0)
                // b and c are created first because later entries (d, O, P and the listener in g0)
                // are built from them.
                component.b = nj0(b_2(parent.v0, 19))
                val requestConfigProvider = nj0(ux(parent.f2, 24))
                component.c = requestConfigProvider
                component.d = nj0(cw(requestConfigProvider, 23))
                val signalRequestFactory = ob1.a(signalRequest)
                component.e = signalRequestFactory
                // The same EMPTY factory is used as both bc arguments, in the requestHandler and
                // g8 wiring, and as the adapter argument of bu2 in this banner branch.
                val sharedFactory = DefaultFactories.EMPTY
                component.f = nj0(bc(sharedFactory, sharedFactory, 15))
                component.g = fh(az1(parent.t, parent.v1, signalRequestFactory, 4), parent.t, 7)
                component.h = fh(e6_2(signalRequestFactory, 19), parent.t, 6)
                component.i = az1(parent.t2, parent.t, signalRequestFactory, 5)
                component.j = v3_2(parent.q2, parent.t, 10)
                component.k = ob1.a(baseRequest)
                // Stores an n90 wrapper around the banner request factory. The later uses cast l
                // back to n90, and those casts depend on this assignment.
                component.l = n90(ob1.a(bannerRequest))
                component.m = b_2(component.e, 16)
                component.n = ob1.a(primaryFlag)
                val secondaryFlagFactory = ob1.a(secondaryFlag)
                val requestHandler = nj0(
                    xh(
                        parent.h, component.k, component.l as n90, parent.a1, parent.f, component.m,
                        component.n, parent.t, parent.i3, secondaryFlagFactory, sharedFactory
                    )
                )
                component.o = v3_2(requestHandler, parent.t, 17)
                component.p = fh(o8(parent.S, 0), parent.t, 4)
                component.r = fh(
                    g8(component.l as n90, sharedFactory, component.m, parent.f, parent.t, parent.V1, 0),
                    parent.t, 2
                )
                component.s = b7(component.m, 2)
                component.t = e6_2(component.k, 17)
                // s and t are each placed in a one-element list, and b23 receives the pair as two
                // separate lists.
                val firstList = IntHolder.newList<Any>(1)
                val secondList = IntHolder.newList<Any>(1)
                firstList.add(component.s)
                secondList.add(component.t)
                component.u = fh(b7(b23(firstList, secondList), 14), parent.t, 5)
                component.v = bc(parent.j3, parent.t, 13)
                component.w = v3_2(parent.K1, parent.t, 1)
                component.x = bc(parent.k3, parent.t, 16)
                component.y = bc(parent.y2, parent.t, 18)
                component.z = bc(parent.A2, parent.t, 19)
                component.A = fh(bt(component.m, parent.F0, component.k, parent.s1, 0), parent.t, 8)
                component.B = bc(parent.l3, parent.t, 23)
                component.C = bc(h93.a(rh(parent.t, 15)), parent.t, 27)
                component.D = bc(parent.m3, parent.t, 29)
                component.E = fh(parent.t, gw(parent.a0, 22), 17)
                component.F = fh(am(parent.f, parent.H, 21), parent.t, 11)
                component.G = v3_2(parent.n3, parent.t, 2)
                component.H = v3_2(parent.M1, parent.t, 6)
                component.I = v3_2(parent.o3, parent.t, 11)
                component.J = v3_2(parent.p3, parent.t, 14)
                component.K = bc(parent.Q1, parent.t, 11)
                component.L = v3_2(h93.a(rh(parent.A1, 5)), parent.t, 5)
                component.M = bc(parent.q3, parent.t, 8)
                component.N = v3_2(parent.I1, parent.t, 13)
                component.O = v3_2(nj0(r8(parent.r3, component.k, parent.a0, component.c, 8)), parent.t, 18)
                component.P = bc(nj0(gw(component.b, 10)), parent.t, 2)
                component.Q = bc(parent.O1, parent.t, 4)
                component.R = bc(parent.s3, parent.t, 7)
                val signalRequestWrapper = n90(component.e)
                // One StaticProviders-based provider is shared by adRequestHandler and the e0
                // entry, so both see the same instance.
                val baseProvider = nj0(StaticProviders.INSTANCE)
                val adRequestHandler = xh(
                    parent.t, parent.f, parent.h, parent.F0, parent.E, parent.D0, parent.u, parent.G,
                    parent.G0, component.k, baseProvider
                )
                component.U = fh(
                    h0_2(parent.t, component.l as n90, signalRequestWrapper, adRequestHandler, component.m, component.k),
                    parent.t, 3
                )
                component.V = bc(parent.t3, parent.t, 6)
                component.W = bc(parent.u3, parent.t, 14)
                component.X = bc(parent.w2, parent.t, 1)
                component.Y = bc(parent.v3, parent.t, 28)
                component.Z = fh(da(parent.g1, 21), parent.t, 16)
                component.a0 = bc(parent.w3, parent.t, 10)
                component.c0 = fh(e6_2(parent.f, 7), parent.t, 14)
                component.d0 = bc(parent.x3, parent.t, 22)
                component.e0 = v3_2(nj0(b_2(baseProvider, 18)), parent.t, 8)
                // The argument 41 equals the number of addEntry calls below. Adding or removing an
                // entry leaves them out of step. Entries are added in field order but skip e, f,
                // k, l, m, n, s, t and b0, which are wiring inputs rather than set members.
                val setBuilder = ResultDispatcher(41)
                setBuilder.addEntry(component.g)
                setBuilder.addEntry(component.h)
                setBuilder.addEntry(component.i)
                setBuilder.addEntry(component.j)
                setBuilder.addEntry(component.o)
                setBuilder.addEntry(component.p)
                setBuilder.addEntry(component.r)
                setBuilder.addEntry(component.u)
                setBuilder.addEntry(component.v)
                setBuilder.addEntry(component.w)
                setBuilder.addEntry(component.x)
                setBuilder.addEntry(component.y)
                setBuilder.addEntry(component.z)
                setBuilder.addEntry(component.A)
                setBuilder.addEntry(component.B)
                setBuilder.addEntry(component.C)
                setBuilder.addEntry(component.D)
                setBuilder.addEntry(component.E)
                setBuilder.addEntry(component.F)
                setBuilder.addEntry(component.G)
                setBuilder.addEntry(component.H)
                setBuilder.addEntry(component.I)
                setBuilder.addEntry(component.J)
                setBuilder.addEntry(component.K)
                setBuilder.addEntry(component.L)
                setBuilder.addEntry(component.M)
                setBuilder.addEntry(component.N)
                setBuilder.addEntry(component.O)
                setBuilder.addEntry(component.P)
                setBuilder.addEntry(component.Q)
                setBuilder.addEntry(component.R)
                setBuilder.addEntry(component.U)
                setBuilder.addEntry(component.V)
                setBuilder.addEntry(component.W)
                setBuilder.addEntry(component.X)
                setBuilder.addEntry(component.Y)
                setBuilder.addEntry(component.Z)
                setBuilder.addEntry(component.a0)
                setBuilder.addEntry(component.c0)
                setBuilder.addEntry(component.d0)
                setBuilder.addEntry(component.e0)
                // The built set is kept in f0 and passed to np as the pipeline's entry collection.
                component.f0 = setBuilder.build()
                val configProvider = cw(parent.h, 7)
                // g0 to k0 are the five listeners that the map below needs, apart from the
                // parent's y3. They are built after the set, so none of them is a set entry.
                component.g0 = ux(nj0(bt(parent.r3, parent.f2, component.b, configProvider, 4, false)), 15)
                component.h0 = z10(parent.T1, 4)
                component.i0 = b_2(parent.z3, 25)
                component.j0 = gw(parent.A3, 8)
                component.k0 = rh(parent.B3, 26)
                // A LinkedHashMap keeps the six listener keys in insertion order when fn1 wraps
                // it.
                val listeners = IntHolder.newLinkedHashMap<String, Any>(6)
                // Every listener must be present; a missing one is reported and nothing is built.
                val configRefreshListener = parent.y3
                if (configRefreshListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("configLoaderRefreshSignalRequestedListener", configRefreshListener)
                val statsTrackerListener = component.g0
                if (statsTrackerListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("adUnitStatsTrackerSignalsRequestedListener", statsTrackerListener)
                val customTabsTask = component.h0
                if (customTabsTask == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("customTabsConnectionInitializationTask", customTabsTask)
                val nativePreloaderListener = component.i0
                if (nativePreloaderListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", nativePreloaderListener)
                val profileOptimizerListener = component.j0
                if (profileOptimizerListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("webViewProfileOptimizerAdRequestListener", profileOptimizerListener)
                val prefetchListener = component.k0
                if (prefetchListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("webViewPrefetchAdRequestListener", prefetchListener)
                // The listener map goes through fn1 and s3_2 and is then wrapped with nj0, so the
                // pipeline receives one provider for all six listeners.
                val listenerMap = fn1(listeners)
                val listenersProvider = nj0(s3_2(parent.u, listenerMap, 3))
                // In this banner branch, the pipeline stays local and only reaches the component
                // through ym. The native branch stores its pipeline in n0.
                val pipeline = np(component.f0, parent.x, parent.u, parent.t, component.k, listenersProvider)
                val adapterProvider = nj0(
                    bu2(
                        parent.t, parent.a0, parent.F, parent.C3, sharedFactory, parent.v0, parent.o0,
                        parent.K, parent.f
                    )
                )
                // m0 is the last field written. A caller that receives the component can rely on
                // every earlier field being set, because the early returns give null instead of a
                // partial component.
                component.m0 = nj0(
                    ym(
                        parent.a3, parent.C, component.b, component.d, component.e, parent.G, component.f,
                        parent.h3, pipeline, parent.o0, parent.v0, parent.t, adapterProvider, parent.F
                    )
                )
                return component
            }
            else -> {
                IntHolder.requireSet(second as SignalRequest?, SignalRequest::class.java)
                IntHolder.requireSet(third as BaseRequest?, BaseRequest::class.java)
                IntHolder.requireSet(fourth as Boolean?, Boolean::class.javaObjectType)
                IntHolder.requireSet(fifth as Boolean?, Boolean::class.javaObjectType)
                IntHolder.requireSet(sixth as NativeRequest?, NativeRequest::class.java)
                val parent = first as sb0
                val signalRequest = second as SignalRequest
                val baseRequest = third as BaseRequest
                val primaryFlag = fourth as Boolean
                val secondaryFlag = fifth as Boolean
                val nativeRequest = sixth as NativeRequest
                val component = md0()
                component.b = nj0(b_2(parent.v0, 19))
                val requestConfigProvider = nj0(ux(parent.f2, 24))
                component.c = requestConfigProvider
                component.d = nj0(cw(requestConfigProvider, 23))
                val signalRequestFactory = ob1.a(signalRequest)
                component.e = signalRequestFactory
                val sharedFactory = DefaultFactories.EMPTY
                component.f = nj0(bc(sharedFactory, sharedFactory, 15))
                component.g = fh(az1(parent.t, parent.v1, signalRequestFactory, 4), parent.t, 7)
                component.h = fh(e6_2(signalRequestFactory, 19), parent.t, 6)
                component.i = az1(parent.t2, parent.t, signalRequestFactory, 5)
                component.j = v3_2(parent.q2, parent.t, 10)
                component.k = ob1.a(baseRequest)
                // Unlike the banner branch, the raw factory is kept as well, because hl and the
                // bu2 adapter later need it.
                val nativeRequestFactory = ob1.a(nativeRequest)
                component.l = nativeRequestFactory
                component.m = n90(nativeRequestFactory)
                component.n = b_2(component.e, 16)
                component.o = ob1.a(primaryFlag)
                val secondaryFlagFactory = ob1.a(secondaryFlag)
                val requestHandler = nj0(
                    xh(
                        parent.h, component.k, component.m, parent.a1, parent.f, component.n, component.o,
                        parent.t, parent.i3, secondaryFlagFactory, sharedFactory
                    )
                )
                component.p = v3_2(requestHandler, parent.t, 17)
                component.q = fh(o8(parent.S, 0), parent.t, 4)
                component.s = fh(
                    g8(component.m, sharedFactory, component.n, parent.f, parent.t, parent.V1, 0),
                    parent.t, 2
                )
                component.t = b7(component.n, 2)
                component.u = e6_2(component.k, 17)
                val firstList = IntHolder.newList<Any>(1)
                val secondList = IntHolder.newList<Any>(1)
                firstList.add(component.t)
                secondList.add(component.u)
                component.v = fh(b7(b23(firstList, secondList), 14), parent.t, 5)
                component.w = bc(parent.j3, parent.t, 13)
                component.x = v3_2(parent.K1, parent.t, 1)
                component.y = bc(parent.k3, parent.t, 16)
                component.z = bc(parent.y2, parent.t, 18)
                component.A = bc(parent.A2, parent.t, 19)
                component.B = fh(bt(component.n, parent.F0, component.k, parent.s1, 0), parent.t, 8)
                component.C = bc(parent.l3, parent.t, 23)
                component.D = bc(h93.a(rh(parent.t, 15)), parent.t, 27)
                component.E = bc(parent.m3, parent.t, 29)
                component.F = fh(parent.t, gw(parent.a0, 22), 17)
                component.G = fh(am(parent.f, parent.H, 21), parent.t, 11)
                component.H = v3_2(parent.n3, parent.t, 2)
                component.I = v3_2(parent.M1, parent.t, 6)
                component.J = v3_2(parent.o3, parent.t, 11)
                component.K = v3_2(parent.p3, parent.t, 14)
                component.L = bc(parent.Q1, parent.t, 11)
                component.M = v3_2(h93.a(rh(parent.A1, 5)), parent.t, 5)
                component.N = bc(parent.q3, parent.t, 8)
                component.O = v3_2(parent.I1, parent.t, 13)
                component.P = v3_2(nj0(r8(parent.r3, component.k, parent.a0, component.c, 8)), parent.t, 18)
                component.Q = bc(nj0(gw(component.b, 10)), parent.t, 2)
                component.R = bc(parent.O1, parent.t, 4)
                component.S = bc(parent.s3, parent.t, 7)
                val signalRequestWrapper = n90(component.e)
                val baseProvider = nj0(StaticProviders.INSTANCE)
                val adRequestHandler = xh(
                    parent.t, parent.f, parent.h, parent.F0, parent.E, parent.D0, parent.u, parent.G,
                    parent.G0, component.k, baseProvider
                )
                component.V = fh(
                    h0_2(parent.t, component.m, signalRequestWrapper, adRequestHandler, component.n, component.k),
                    parent.t, 3
                )
                component.W = bc(parent.t3, parent.t, 6)
                component.X = bc(parent.u3, parent.t, 14)
                component.Y = bc(parent.w2, parent.t, 1)
                component.Z = bc(parent.v3, parent.t, 28)
                component.a0 = fh(da(parent.g1, 21), parent.t, 16)
                component.b0 = bc(parent.w3, parent.t, 10)
                component.d0 = fh(e6_2(parent.f, 7), parent.t, 14)
                component.e0 = bc(parent.x3, parent.t, 22)
                component.f0 = v3_2(nj0(b_2(baseProvider, 18)), parent.t, 8)
                // g0 exists only in the native branch. It is built from the raw request factory,
                // which makes this set one entry larger than the banner set.
                component.g0 = fh(
                    hl(parent.u, component.l, parent.t, parent.y1, component.k, parent.R, StaticProviders.SECOND_INSTANCE),
                    parent.t, 9
                )
                // 42 matches the addEntry calls below: the banner branch's 41 entries under
                // shifted letters, plus g0.
                val setBuilder = ResultDispatcher(42)
                setBuilder.addEntry(component.g)
                setBuilder.addEntry(component.h)
                setBuilder.addEntry(component.i)
                setBuilder.addEntry(component.j)
                setBuilder.addEntry(component.p)
                setBuilder.addEntry(component.q)
                setBuilder.addEntry(component.s)
                setBuilder.addEntry(component.v)
                setBuilder.addEntry(component.w)
                setBuilder.addEntry(component.x)
                setBuilder.addEntry(component.y)
                setBuilder.addEntry(component.z)
                setBuilder.addEntry(component.A)
                setBuilder.addEntry(component.B)
                setBuilder.addEntry(component.C)
                setBuilder.addEntry(component.D)
                setBuilder.addEntry(component.E)
                setBuilder.addEntry(component.F)
                setBuilder.addEntry(component.G)
                setBuilder.addEntry(component.H)
                setBuilder.addEntry(component.I)
                setBuilder.addEntry(component.J)
                setBuilder.addEntry(component.K)
                setBuilder.addEntry(component.L)
                setBuilder.addEntry(component.M)
                setBuilder.addEntry(component.N)
                setBuilder.addEntry(component.O)
                setBuilder.addEntry(component.P)
                setBuilder.addEntry(component.Q)
                setBuilder.addEntry(component.R)
                setBuilder.addEntry(component.S)
                setBuilder.addEntry(component.V)
                setBuilder.addEntry(component.W)
                setBuilder.addEntry(component.X)
                setBuilder.addEntry(component.Y)
                setBuilder.addEntry(component.Z)
                setBuilder.addEntry(component.a0)
                setBuilder.addEntry(component.b0)
                setBuilder.addEntry(component.d0)
                setBuilder.addEntry(component.e0)
                setBuilder.addEntry(component.f0)
                setBuilder.addEntry(component.g0)
                component.h0 = setBuilder.build()
                val configProvider = cw(parent.h, 7)
                component.i0 = ux(nj0(bt(parent.r3, parent.f2, component.b, configProvider, 4, false)), 15)
                component.j0 = z10(parent.T1, 4)
                component.k0 = b_2(parent.z3, 25)
                component.l0 = gw(parent.A3, 8)
                component.m0 = rh(parent.B3, 26)
                val listeners = IntHolder.newLinkedHashMap<String, Any>(6)
                // Every listener must be present; a missing one is reported and nothing is built.
                val configRefreshListener = parent.y3
                if (configRefreshListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("configLoaderRefreshSignalRequestedListener", configRefreshListener)
                val statsTrackerListener = component.i0
                if (statsTrackerListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("adUnitStatsTrackerSignalsRequestedListener", statsTrackerListener)
                val customTabsTask = component.j0
                if (customTabsTask == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("customTabsConnectionInitializationTask", customTabsTask)
                val nativePreloaderListener = component.k0
                if (nativePreloaderListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", nativePreloaderListener)
                val profileOptimizerListener = component.l0
                if (profileOptimizerListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("webViewProfileOptimizerAdRequestListener", profileOptimizerListener)
                val prefetchListener = component.m0
                if (prefetchListener == null) {
                    androidx.core.view.c_2.s("provider")
                    return null
                }
                listeners.put("webViewPrefetchAdRequestListener", prefetchListener)
                val listenerMap = fn1(listeners)
                val listenersProvider = nj0(s3_2(parent.u, listenerMap, 3))
                // The pipeline is stored in n0 here, and ym later reads it back from that field.
                component.n0 = np(component.h0, parent.x, parent.u, parent.t, component.k, listenersProvider)
                // A second n90 around the same raw factory, separate from component.m, is given to
                // bu2 as its adapter argument.
                val nativeRequestWrapper = n90(component.l)
                val adapterProvider = nj0(
                    bu2(
                        parent.t, parent.a0, parent.F, parent.C3, nativeRequestWrapper, parent.v0, parent.o0,
                        parent.K, parent.f
                    )
                )
                component.o0 = nj0(
                    ym(
                        parent.a3, parent.C, component.b, component.d, component.e, parent.G, component.f,
                        parent.h3, component.n0, parent.o0, parent.v0, parent.t, adapterProvider, parent.F
                    )
                )
                return component
            }
        }
    }

    /**
     * Stores the argument in third and returns this, so builder calls can be chained before a().
     */
    override fun `a$1`(request: SignalRequest): j8 {
        third = request
        return this
    }

    /**
     * Sets the secondary flag that a() reads from fifth. This class has no setter that stores
     * true.
     */
    override fun b(): j8 {
        fifth = false
        return this
    }

    /**
     * Sets the primary flag that a() reads from fourth to false.
     */
    override fun c(): j8 {
        fourth = false
        return this
    }

    /**
     * Kind 1 returns an hv0 around a wy2 list of RTB signals. Every other kind computes screen and
     * ad-size signals, returns them as an hv0 around e8, and returns null for an unrecognized
     * format ordinal.
     */
    override suspend fun d(): Any? {
        when (kind) {
            1 -> {
                // Without a signal request, the enabled-list filter is skipped and signals are
                // always collected.
                val signalRequest = (second as Optional<*>).getOrNull() as SignalRequest?
                if (signalRequest != null && !(sixth as List<*>).contains(signalRequest.a().number.toString())) {
                    // Disabled signal numbers still produce a result, with an empty list, so
                    // callers receive a value and not null.
                    return hv0(wy2(emptyList<Any>()))
                }
                val bannerRequest = (first as Optional<*>).getOrNull() as BannerRequest?
                val size = bannerRequest?.adSize
                val signals = (third as sy2).a(size, fourth as av2, fifth as BaseRequest)
                return hv0(wy2(signals as List<*>))
            }
            else -> {
                val windowSource = sixth as kj0
                val flagScope = fo.a
                val flags = fifth as qr0
                val context = fourth as Context
                val displayMetrics = context.resources.displayMetrics
                val density = displayMetrics.density
                val widthPixels = displayMetrics.widthPixels
                val heightPixels = displayMetrics.heightPixels
                // Pixel sizes become dp by division and rounding up. For example, 1080 by 2400 px
                // at density 2.75 gives 392.7 and 872.7, so 393 by 873 dp.
                val widthDp = ceil(widthPixels / density).toInt()
                val heightDp = ceil(heightPixels / density).toInt()
                val bannerRequest = (first as Optional<*>).getOrNull() as BannerRequest?
                val swipeableRequest = (second as Optional<*>).getOrNull() as SwipeableInterstitialRequest?
                val adSize = bannerRequest?.adSize
                val swipeableAdSize = swipeableRequest?.adSize
                val adSizes = bannerRequest?.adSizes
                // An empty multi-size list is treated like no list, so later size strings and
                // bundles are only produced for at least one size.
                val bannerAdSizes = if (adSizes != null && !adSizes.isEmpty() && bannerRequest != null) {
                    bannerRequest.adSizes
                } else {
                    null
                }
                val formatString: String
                // A fluid single size forces "320x50_mb". Otherwise the size's own format string
                // is used, and when that is absent the format ordinal decides. For example,
                // ordinal 2 with the drop flag at its default of true gives "", and with the flag
                // false gives "320x50_mb". Ordinals above 8 call c_2.k() and return null from d().
                if (adSize == null || !adSize.isFluid) {
                    formatString = adSize?.formatString ?: when ((third as av2).ordinal) {
                        0 -> ""
                        1, 4, 6, 7, 8 -> "interstitial_mb"
                        2 -> if (flags.a("gads:drop_format_string_if_not_set:enabled", true, flagScope) as Boolean) {
                            ""
                        } else {
                            "320x50_mb"
                        }
                        3, 5 -> "320x50_mb"
                        else -> {
                            androidx.core.view.c_2.k()
                            return null
                        }
                    }
                } else {
                    formatString = "320x50_mb"
                }
                // The order of checks matters. A size that is both large anchored and anchored
                // reports "108", because the large anchored check runs first.
                val adaptiveType: String? = if (adSize != null) {
                    if (adSize.isLargeAnchoredAdaptiveBanner) {
                        "108"
                    } else if (adSize.isAnchoredAdaptiveBanner) {
                        "102"
                    } else if (adSize.isInlineAdaptiveBanner) {
                        "103"
                    } else {
                        null
                    }
                } else {
                    null
                }
                val isInlineAdaptive: Boolean? = adSize?.isInlineAdaptiveBanner
                // "height" is reported when the single size is fluid or when any of the multiple
                // sizes is fluid. In all other cases, including no banner, it is null.
                val fluidDimension: String? = if (adSize == null || !adSize.isFluid) {
                    if (bannerAdSizes != null && !bannerAdSizes.isEmpty() && bannerAdSizes.any { it.isFluid }) {
                        "height"
                    } else {
                        null
                    }
                } else {
                    "height"
                }
                val bundles = ArrayList<AdSizeBundle>()
                if (bannerAdSizes != null) {
                    // The value from x4.m_2.f0 only sets the list's initial capacity. The loop
                    // adds one bundle per size in request order.
                    val converted = ArrayList<AdSizeBundle>(x4.m_2.f0(bannerAdSizes, 10))
                    for (size in bannerAdSizes) {
                        // Fluid sizes are reported as 320x50.
                        val width = if (size.isFluid) 320 else size.width
                        val height = if (size.isFluid) 50 else size.height
                        converted.add(AdSizeBundle(width, height, size.isFluid))
                    }
                    bundles.addAll(converted)
                }
                val firstBundle = bundles.firstOrNull()
                // Stays true below API 35, because only the inset block below can switch it to
                // landscape.
                var portrait = true
                val exceedsScreen: Boolean
                if (firstBundle == null) {
                    exceedsScreen = false
                } else {
                    // Only the first bundle is compared, against the longer screen side in dp plus
                    // one. On a 393 by 873 dp screen the limit is 874, so 320x900 exceeds it and
                    // 320x874 does not.
                    val limit = Math.max(widthDp, heightDp) + 1
                    exceedsScreen = firstBundle.width > limit || firstBundle.height > limit
                }
                // Multiple banner sizes win over the swipeable size. When neither is present, no
                // size string is sent.
                val sizeString: String? = if (bannerAdSizes != null) {
                    formatAdSizes(bannerAdSizes)
                } else if (swipeableAdSize != null) {
                    formatAdSizes(listOf(swipeableAdSize))
                } else {
                    null
                }
                val sdkInt = Build.VERSION.SDK_INT
                var insets: Insets? = null
                // Insets are only computed on API 35 and later. Earlier devices report null insets
                // and keep portrait true.
                if (sdkInt >= 35) {
                    val windowManager: WindowManager = windowSource.b(context)
                    // A square screen counts as portrait, because the check is strictly less than.
                    if (context.resources.displayMetrics.heightPixels < context.resources.displayMetrics.widthPixels) {
                        portrait = false
                    }
                    val flagStore = flags.t
                    val margins: Insets?
                    if (flagStore.a("gads:safe_area_margin_signals:enabled", false, flagScope) as Boolean) {
                        margins = windowManager.currentWindowMetrics.windowInsets
                            .getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                    } else if (flagStore.a("gads:notch_safe_area_signals:enabled", true, flagScope) as Boolean) {
                        val cutoutInsets = windowManager.currentWindowMetrics.windowInsets
                            .getInsets(WindowInsetsCompat.Type.displayCutout())
                        if (flagStore.a("gads:include_corner_in_safe_area_margin:enabled", true, flagScope) as Boolean) {
                            // Widen the cutout insets by the rounded screen corners on the long edges.
                            if (portrait) {
                                // In portrait, the top and bottom edges take the larger of the
                                // cutout inset and the bigger corner radius on that edge. For
                                // example, a top cutout of 80 px with corners of 100 and 90 px
                                // gives a top of 100. A missing corner counts as 0.
                                val topRadius = Math.max(
                                    RoundedCorners.topLeft(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0,
                                    RoundedCorners.topRight(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0
                                )
                                val bottomRadius = Math.max(
                                    RoundedCorners.bottomLeft(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0,
                                    RoundedCorners.bottomRight(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0
                                )
                                margins = Insets.of(
                                    cutoutInsets.left, Math.max(cutoutInsets.top, topRadius), cutoutInsets.right,
                                    Math.max(cutoutInsets.bottom, bottomRadius)
                                )
                            } else {
                                // In landscape, the same widening applies to the left and right
                                // edges, and top and bottom keep the cutout values.
                                val leftRadius = Math.max(
                                    RoundedCorners.topLeft(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0,
                                    RoundedCorners.bottomLeft(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0
                                )
                                val rightRadius = Math.max(
                                    RoundedCorners.topRight(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0,
                                    RoundedCorners.bottomRight(windowManager.currentWindowMetrics.windowInsets)?.radius ?: 0
                                )
                                margins = Insets.of(
                                    Math.max(cutoutInsets.left, leftRadius), cutoutInsets.top,
                                    Math.max(cutoutInsets.right, rightRadius), cutoutInsets.bottom
                                )
                            }
                        } else {
                            margins = cutoutInsets
                        }
                    } else {
                        margins = null
                    }
                    if (margins != null) {
                        val sideMargins: Pair<Int, Int>
                        // In landscape with centering enabled, both sides get the larger side
                        // margin. For example, left 0 and right 132 px at density 2.75 become 48
                        // dp on each side. Otherwise each side is converted on its own.
                        if (!portrait &&
                            (flagStore.a("gads:center_safe_area_side_margins:enabled", true, flagScope) as Boolean)
                        ) {
                            val side = pxToDp(Math.max(margins.left, margins.right))
                            sideMargins = Pair(side, side)
                        } else {
                            sideMargins = Pair(pxToDp(margins.left), pxToDp(margins.right))
                        }
                        val left = sideMargins.first
                        val right = sideMargins.second
                        // All four margins pass through pxToDp, so each is rounded up to whole dp.
                        insets = Insets.of(left, pxToDp(margins.top), right, pxToDp(margins.bottom))
                    }
                }
                // Corner radii need their flag (default false) and API 35. Each missing corner is
                // sent as 0, and the order passed to ay2 is clockwise from top left.
                val cornerRadii: ay2? =
                    if ((flags.t.a("gads:rounded_corner_radii_signals:enabled", false, flagScope) as Boolean) &&
                        sdkInt >= 35
                    ) {
                        val windowInsets = windowSource.b(context).currentWindowMetrics.windowInsets
                        val topLeft = RoundedCorners.topLeft(windowInsets)?.let { pxToDp(it.radius) } ?: 0
                        val topRight = RoundedCorners.topRight(windowInsets)?.let { pxToDp(it.radius) } ?: 0
                        val bottomRight = RoundedCorners.bottomRight(windowInsets)?.let { pxToDp(it.radius) } ?: 0
                        val bottomLeft = RoundedCorners.bottomLeft(windowInsets)?.let { pxToDp(it.radius) } ?: 0
                        ay2(topLeft, topRight, bottomRight, bottomLeft)
                    } else {
                        null
                    }
                // The swipeable dimensions are null without a swipeable request, independent of
                // the banner values.
                val swipeableWidth: Int? = swipeableAdSize?.width
                val swipeableHeight: Int? = swipeableAdSize?.height
                // All collected values, including nulls for absent requests, go to e8 in this
                // fixed order, and the result is wrapped in hv0.
                val signals = e8(
                    formatString, density, widthPixels, heightPixels, widthDp, heightDp, insets, adaptiveType,
                    isInlineAdaptive, fluidDimension, sizeString, bundles, cornerRadii, exceedsScreen,
                    swipeableWidth, swipeableHeight
                )
                return hv0(signals)
            }
        }
    }

    /**
     * Precondition: the slots must hold the default tables, so only call this on an instance made
     * by the single-int constructor with a kind other than 5. Specific drawables are matched
     * first, then the spinner pair, then the second, fifth and sixth tables in that order, then
     * the seek bar thumb. Any other id returns null, meaning no tint.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return z.a_2.getColorStateList(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return z.a_2.getColorStateList(context, R.color.abc_tint_switch_track)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // The three state sets are listed from most to least specific, because a
            // ColorStateList uses the first set that matches. The empty set at the end acts as the
            // default.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // A stateful theme list gives the disabled and default colors directly. Otherwise the
            // disabled color comes from getDisabledThemeAttrColor and the default from the plain
            // theme color. Checked always uses colorControlActivated.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = thumbColors.getColorForState(ThemeColors.DISABLED_STATE_SET, 0)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            // The three button shapes differ only in base color: colorButtonNormal, 0 for
            // borderless, and colorAccent for colored.
            return createButtonColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent))
        }
        // The negated test sends both spinner drawables to the final abc_tint_spinner return at
        // the end. Every other id goes through the table lookups.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains(resId, second as IntArray)) {
                return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
            }
            if (arrayContains(resId, fifth as IntArray)) {
                return z.a_2.getColorStateList(context, R.color.abc_tint_default)
            }
            if (arrayContains(resId, sixth as IntArray)) {
                return z.a_2.getColorStateList(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return z.a_2.getColorStateList(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return z.a_2.getColorStateList(context, R.color.abc_tint_spinner)
    }

    /**
     * Accepts only 16, 24 or 32 bytes and stores the value in first. For example, 20 throws
     * InvalidAlgorithmParameterException and leaves first unchanged.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setAesKeySizeBytes(size: Int) {
        if (size != 16 && size != 24 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    size
                )
            )
        }
        first = size
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setHmacKeySizeBytes(size: Int) {
        if (size < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    size
                )
            )
        }
        second = size
    }

    @Throws(GeneralSecurityException::class)
    fun setIvSizeBytes(size: Int) {
        if (size < 12 || size > 16) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    size
                )
            )
        }
        third = size
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSizeBytes(size: Int) {
        if (size < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    size
                )
            )
        }
        fourth = size
    }

    @Throws(GeneralSecurityException::class)
    fun build(): l3.l_2? {
        if ((first as Int?) == null) {
            androidx.core.view.c_2.w("AES key size is not set")
            return null
        }
        if ((second as Int?) == null) {
            androidx.core.view.c_2.w("HMAC key size is not set")
            return null
        }
        if ((third as Int?) == null) {
            androidx.core.view.c_2.w("iv size is not set")
            return null
        }
        val tagSize = fourth as Int?
        if (tagSize == null) {
            androidx.core.view.c_2.w("tag size is not set")
            return null
        }
        if ((fifth as l3.k_2?) == null) {
            androidx.core.view.c_2.w("hash type is not set")
            return null
        }
        if ((sixth as l3.k_2?) == null) {
            androidx.core.view.c_2.w("variant is not set")
            return null
        }
        // The tag cannot be longer than the digest of the chosen hash.
        val hashType = fifth as l3.k_2
        if (hashType == l3.k_2.c) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType == l3.k_2.d) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType == l3.k_2.e) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType == l3.k_2.f) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType != l3.k_2.g) {
                androidx.core.view.c_2.w("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
                return null
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // The variant from sixth is passed before the hash type from fifth, so the argument order
        // differs from the slot order.
        return l3.l_2(
            first as Int, second as Int, third as Int, fourth as Int, sixth as l3.k_2,
            fifth as l3.k_2
        )
    }

    /**
     * Stores the signal request in second, which a() checks and reads as the SignalRequest, and
     * returns this for chaining.
     */
    override fun a(signalRequest: SignalRequest): j8 {
        second = signalRequest
        return this
    }

    /**
     * Reads the density from the Context in fourth, so it only works on kind 3 instances. API 34
     * and later convert through x_2.a. Older versions divide by density and give 0 when density is
     * 0. The result is always rounded up. For example, 132 px at 2.75 gives 48, and 133 px gives
     * 49.
     */
    fun pxToDp(px: Int): Int {
        val value = px.toFloat()
        val displayMetrics: DisplayMetrics = (fourth as Context).resources.displayMetrics
        val dp: Float
        if (Build.VERSION.SDK_INT >= 34) {
            dp = androidx.core.view.x_2.a(value, displayMetrics)
        } else {
            val density = displayMetrics.density
            dp = if (density == 0.0f) 0.0f else value / density
        }
        return ceil(dp).toInt()
    }

    /**
     * Every kind other than 1, including the component and key-parameter kinds, reports AD_SIZE.
     */
    override fun a_6(): lw0 {
        return when (kind) {
            1 -> lw0.RTB_SIGNAL
            else -> lw0.AD_SIZE
        }
    }

    companion object {
        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATE_SET
            states[1] = ThemeColors.PRESSED_STATE_SET
            val pressedColor = androidx.core.graphics.a_2.b(highlight, baseColor)
            states[2] = ThemeColors.FOCUSED_STATE_SET
            val focusedColor = androidx.core.graphics.a_2.b(highlight, baseColor)
            states[3] = ThemeColors.EMPTY_STATE_SET
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            var target = drawable
            if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                target = drawable.mutate()
            }
            // A null mode falls back to DrawableTintManager.DEFAULT_MODE.
            val filterMode = mode ?: DrawableTintManager.DEFAULT_MODE
            // The lookup runs under the DrawableTintManager class lock, so it is serialized with any other code
            // that locks on that class.
            val filter: PorterDuffColorFilter = synchronized(DrawableTintManager::class.java) {
                ColorFilterCache.get(color, filterMode)
            }
            target.colorFilter = filter
        }

        @JvmStatic
        fun arrayContains(value: Int, values: IntArray): Boolean {
            for (item in values) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        /** Joins sizes as "WxH|WxH"; any fluid size adds a leading "320x50". */
        @JvmStatic
        fun formatAdSizes(sizes: List<*>): String {
            val builder = StringBuilder()
            var hasFluid = false
            for (item in sizes) {
                val size = item as AdSize
                if (size.isFluid) {
                    hasFluid = true
                    continue
                }
                if (builder.length > 0) {
                    builder.append("|")
                }
                builder.append(size.width)
                builder.append("x")
                builder.append(size.height)
            }
            if (hasFluid) {
                if (builder.length > 0) {
                    builder.insert(0, "|")
                }
                builder.insert(0, "320x50")
            }
            return builder.toString()
        }
    }
}
