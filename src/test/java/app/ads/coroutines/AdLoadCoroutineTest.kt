/*
 * Exercises AdLoadCoroutine, a single coroutine class whose last constructor argument picks which
 * body runs. Each body is checked through real or recording collaborators. The run helper invokes
 * the coroutine as a suspend function under runBlocking, and gen builds one from three arguments
 * and a kind. The kinds cover attribution registration, banner placement, listener calls, service
 * calls, traced loading with error mapping, and channel and flow bodies. Each kind from 0 to 16
 * logs a report and returns null when resumed with an unknown label.
 */
package app.ads.coroutines

import ads.internal.*
import ads_mobile_sdk.*
import android.net.Uri
import android.os.*
import android.view.*
import android.widget.FrameLayout
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.work.*
import com.google.android.libraries.ads.mobile.sdk.common.*
import com.google.android.libraries.ads.mobile.sdk.internal.signals.*
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.setStaticField
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class AdLoadCoroutineTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("a://b")
    private val ev = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)

    /**
     * The cast to a one-argument suspend function allows a direct call, and the blocking scope is
     * passed when no input is given.
     */
    private fun run(c: AdLoadCoroutine, v: Any? = null): Any? = runBlocking { (c as suspend (Any?) -> Any?)(v ?: this) }
    private fun gen(a: Any?, b: Any?, c: Any?, kind: Int) = AdLoadCoroutine(a, b, c, null, kind)
    /**
     * Wraps the given values in a flow adapter that the flow bodies can collect.
     */
    private fun list(vararg xs: Any?) = y5.k_2.fromFlow(flowOf(*xs))
    private fun logged(text: String) = ShadowLog.getLogs().count { text in it.msg }
    private fun unit(c: AdLoadCoroutine, v: Any? = null) = assertEquals(Unit, run(c, v))

    @Test
    fun registersAttributionSource() {
        val m = MeasurementManager()
        // Kind 0 registers the uri and event as one source on the client's manager and returns
        // Unit.
        unit(gen(MeasurementClient(m), uri, ev, 0))
        assertArrayEquals(arrayOf<Any>(uri, ev), m.sources[0])
        // Kind 5 uses the manager obtained from the context and wraps the outcome: hv0 on success,
        // or bv0 holding a ClassCastException when the argument is not a Uri.
        assertEquals(Unit, (run(gen(xk(ctx), uri, ev, 5)) as hv0).a)
        assertSame(uri, MeasurementManager.obtain(ctx).sources[0][0])
        assertTrue((run(gen(xk(ctx), "no uri", ev, 5)) as bv0).d is ClassCastException)
        // With SDK_INT at 30 the call fails with an IllegalStateException, which bv0 reports
        // alongside 0, 6 and null; the level is set to 35 again before the checks.
        setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        val f = run(gen(xk(ctx), uri, ev, 5)) as bv0
        setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        assertEquals(listOf(0, 6, null, true), listOf(f.a, f.b, f.c, f.d is IllegalStateException))
    }

    @Test
    fun placesBannerView() {
        val box = fv2(ctx).apply { addView(View(ctx)) }
        val view = View(ctx)
        val old = FrameLayout(ctx).apply { addView(view) }
        val banner = td1(view, "content", ResponseInfo("Adapter"))
        val prev = td1(null, null, null).apply { n = td1.Hook() }
        // Kind 1 stops the previous banner's hook, replaces the container's child with the banner
        // view, detaches that view from its old parent and stores its content.
        unit(gen(prev, uo2(box).apply { t.value = banner }, banner, 1))
        assertTrue(prev.n.stopped)
        assertEquals(listOf(1, view, "content", 0), listOf(box.childCount, box.getChildAt(0), box.content, old.childCount))
        // The parent clash is logged once, naming the adapter from the response info.
        assertEquals(1, logged("from Adapter already has a parent view"))
    }

    @Test
    fun listenerCallsLogAndAwaitSuspendedCall() {
        var saved: Continuation<Any?>? = null
        var seen: Any? = null
        val req = BaseRequest("unit")
        // Records the argument and continuation, then returns the suspension marker so the call
        // under test stays suspended until resumed.
        fun hold(x: Any?, k: Continuation<*>): Any { seen = x; saved = k as Continuation<Any?>; return COROUTINE_SUSPENDED }
        for (c in listOf(
            AdLoadCoroutine("L2", SignalCollectionListener(::hold), null, req, 2),
            AdLoadCoroutine("L7", b.i_2(::hold), null, "ns", 7)
        )) {
            val out = mutableListOf<Any?>()
            // Both kinds suspend first and deliver nothing until the held continuation resumes
            // with Unit; kind 2 hands the listener the request and kind 7 the string.
            assertSame(COROUTINE_SUSPENDED, c.invoke(null, Continuation<Any?>(EmptyCoroutineContext) { out += it.getOrThrow() }))
            assertEquals(0, out.size)
            saved!!.resume(Unit)
            assertEquals(listOf(Unit, if (c.kind == 2) req else "ns"), out + seen)
        }
        // Each kind logs the listener method it invokes together with the name given as first
        // argument.
        assertEquals(1, logged("Invoking function [onSignalCollectionStarted] on listener [L2]"))
        assertEquals(1, logged("Invoking function [onCustomClick] on listener [L7]"))
    }

    @Test
    fun adServiceCallsReachTheirTargets() {
        val cache = hg0()
        val src = sy0()
        val ad = wl().apply { f = "m3" }
        val ad8 = yb3().apply { f = "m8" }
        // Kinds 3 and 8 store their ad in the cache reached through the third argument's entry,
        // keyed by the ad's f field.
        unit(gen(ad, src, aa0().apply { V = ListEntry { cache } }, 3))
        unit(gen(ad8, src, pe0().apply { c0 = ListEntry { cache } }, 8))
        assertEquals(mapOf("m3" to ad, "m8" to ad8), cache.ads)
        val rec = bn0()
        val info = Bundle()
        // Kind 4 records event code 3 with the bundle and the string.
        unit(gen(wm0(rec), info, "f", 4))
        assertArrayEquals(arrayOf(3, info, "f"), rec.events[0])
        val view = cy0()
        // Kind 9 sends the view a "storePicture:" command carrying the given string.
        unit(gen(null, view, "p", 9))
        assertEquals(listOf("storePicture:p"), view.commands)
        val q = q63()
        val sig = Signals()
        var got: Any? = null
        // Kind 10 hands its second and third arguments to the first as a callback.
        unit(gen(a_2 { r, s, _ -> got = listOf(r, s); Unit }, q, sig, 10))
        assertEquals(listOf(q, sig), got)
        val fut = t1.k_2()
        val worker = object : CoroutineWorker() {
            override suspend fun getForegroundInfo(): ForegroundInfo { yield(); return ForegroundInfo(7, null) }
        }
        // This four-argument form runs the worker's getForegroundInfo, which yields once, and
        // completes the future with the result.
        unit(AdLoadCoroutine(fut, worker, null, 11))
        assertEquals(7, (fut.a.get() as ForegroundInfo).notificationId)
    }

    @Test
    fun tracedLoadClosesSpanAndMapsErrors() {
        val load = on2().apply { e = ux2(); f = "request"; g = "req-1" }
        // On success the coroutine returns the very flow that load gives, leaves that flow's b
        // flag false, and fills the span from the request name and id with an empty third value.
        val flow = av0(list(1))
        load.load = { flow }
        assertSame(flow, run(AdLoadCoroutine(load, null)))
        assertEquals(false, flow.b)
        with(load.c.a) { assertEquals(listOf("request", "req-1", "", false), listOf(a, c, b_4, f)) }
        // A real withTimeout failure supplies a timeout exception of the type the coroutine
        // actually meets.
        val timeout = runBlocking { runCatching { withTimeout(1) { awaitCancellation() } }.exceptionOrNull() }
        val finalError = FinalLoadException("final", null)
        val mv = mv0("m", null)
        // Generic, cancellation and timeout errors come back wrapped in tu0, ou0 and uw0 with the
        // original as cause, while mv0 and FinalLoadException are rethrown unchanged.
        for ((e, type) in listOf(RuntimeException() to tu0::class, CancellationException() to ou0::class,
                timeout to uw0::class, mv to mv0::class, finalError to FinalLoadException::class)) {
            load.load = { throw e!! }
            val thrown = runCatching { run(AdLoadCoroutine(load, null)) }.exceptionOrNull()!!
            assertEquals(type, thrown::class)
            assertSame(e, if (e === finalError || e === mv) thrown else thrown.cause)
            // Each failure closes the last span after it has seen the error, and the span keeps it
            // as its failure for all but FinalLoadException.
            val span = load.e.spans.last()
            assertEquals(listOf(true, listOf(e), if (e === finalError) null else e),
                listOf(span.closed, span.seen, span.failure))
        }
    }

    @Test
    fun channelAndFlowBodies() {
        val ch = Channel<Any>(1)
        val vol = VolumeSettingsChange(0.5, false)
        // Kind 12 sends the volume change into the channel and wraps the result in x5.o_2; once
        // the channel is closed, that result holds an x5.m_2 carrying the close cause instead.
        assertEquals(Unit, (run(gen(null, x5.y_2(ch), vol, 12)) as x5.o_2).a)
        assertSame(vol, ch.tryReceive().getOrNull())
        val cause = IllegalStateException()
        ch.close(cause)
        assertSame(cause, ((run(gen(null, x5.y_2(ch), vol, 12)) as x5.o_2).a as x5.m_2).a)
        val out = mutableListOf<Any?>()
        val sink = y5.j_2 { v, _ -> out += v; Unit }
        // Emits each value and keeps going only while it is below 2, so 1 and 2 reach the sink and
        // 3 does not.
        val upTo2: (Any?, Any?, Any?) -> Any? = { c, v, k ->
            (c as y5.j_2).emit(v, k as Continuation<*>); (v as Int) < 2
        }
        unit(AdLoadCoroutine(list(1, 2, 3), upTo2, null), sink)
        // Kind 16 collects the wrapped flow into the same sink, so 4 and 5 follow the earlier
        // values.
        unit(gen(null, sink, z5.e_2(list(4, 5), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), 16))
        assertEquals(listOf(1, 2, 4, 5), out)
        val shared = y5.z0_2(2)
        // Kind 15 with mode y5.d1_2.a copies every value into the shared flow, whose replay size
        // of 2 keeps only the last two.
        unit(gen(y5.d1_2.a, list(1, 2, 3), shared, 15))
        assertEquals(listOf(2, 3), shared.replayCache())
        // Kind 14 given the stop-and-reset command empties the replay cache.
        unit(gen(null, list(9), shared, 14), SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf<Any?>(), shared.replayCache())
        // Mode y5.e1_2(0) also copies at once, here leaving only 4.
        unit(gen(y5.e1_2(0), list(4), shared, 15))
        assertEquals(listOf(4), shared.replayCache())
        val lazy = y5.z0_2(2)
        // With mode y5.d1_2.b the body waits for a subscriber count above zero, so nothing is
        // replayed until the count is set to 1.
        val job = CoroutineScope(Dispatchers.Default).async { run(gen(y5.d1_2.b, list(7), lazy, 15)) }
        runBlocking { lazy.subscriptions.subscriptionCount.first { it > 0 } }
        assertEquals(listOf<Any?>(), lazy.replayCache())
        lazy.subscriptions.value = 1
        assertEquals(Unit, runBlocking { withTimeout(5000) { job.await() } })
        assertEquals(listOf(7), lazy.replayCache())
    }

    @Test
    fun unknownLabelReportsAndGivesNull() {
        for (k in 0..16) {
            // Kind 1 needs a banner holder and a banner, while every other kind takes an empty
            // flow and a shared flow.
            val c = if (k == 1) gen(null, uo2(null), td1(null, null, null), 1) else gen(null, list(), y5.z0_2(1), k)
            // Label 9 matches no state in any body, so each resume reaches the reporting branch.
            c.label = 9
            assertNull(c.invokeSuspend(Result.success(Unit)))
        }
        assertEquals(17, logged("call to 'resume' before 'invoke' with coroutine"))
    }
}
