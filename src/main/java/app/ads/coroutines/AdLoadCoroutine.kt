/*
 * Bundles many unrelated suspend bodies into one SuspendLambda class. The constructor used sets a
 * kind number, and invokeSuspend switches on that kind and then on label to run the matching body.
 * Each body reads its inputs from arg1, arg2 and arg3 and sets label before every suspending call,
 * so a later resume re-enters at the right step; it returns COROUTINE_SUSPENDED whenever the
 * callee suspends. create copies the instance per kind for each launch, and invoke chains create
 * with a first invokeSuspend. The ad-request body (kind 6) ends through finishLoad and failLoad,
 * which close the tracing span and map errors, and kind 15 builds kind 14 instances to act on
 * sharing commands.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ads.coroutines

import ads_mobile_sdk.aa0
import ads_mobile_sdk.av0
import ads_mobile_sdk.bn0
import ads_mobile_sdk.bq1
import ads_mobile_sdk.bv0
import ads_mobile_sdk.cs1
import ads_mobile_sdk.cy0
import ads_mobile_sdk.fv2
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hg0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.nw
import ads_mobile_sdk.on2
import ads_mobile_sdk.ou0
import ads_mobile_sdk.pe0
import ads_mobile_sdk.q63
import ads_mobile_sdk.rg3
import ads_mobile_sdk.sy0
import ads_mobile_sdk.td1
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uo2
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.wl
import ads_mobile_sdk.wm0
import ads_mobile_sdk.xh3
import ads_mobile_sdk.xk
import ads_mobile_sdk.yb3

import android.net.Uri
import android.os.Bundle
import android.view.InputEvent
import android.view.ViewGroup

import androidx.work.CoroutineWorker

import ads.internal.AdCaching
import ads.internal.FinalLoadException
import ads.internal.ListenerCallLogger
import ads.internal.SignalCollectionListener

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.internal.signals.Signals
import com.unity3d.ads.adplayer.c_2
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

import d2.f_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand

import t1.k_2

import x5.m_2
import x5.o_2
import x5.y_2

import y5.d1_2
import y5.e0_2
import y5.e1_2
import y5.g1_2
import y5.h
import y5.i_2
import y5.l_2
import y5.n0_2
import y5.z0_2

/**
 * Suspend lambda whose [kind] selects which coroutine body runs; [arg1], [arg2] and [arg3]
 * hold that body's captured values and [label] its resume point.
 */
class AdLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body, 0 on first entry. Each body sets it to the step number
     * before a suspending call; any value a body does not expect sends it to the
     * resume-before-invoke branch, which returns null.
     */
    var label = 0
    /**
     * Fixed at construction; it picks both the body in invokeSuspend and the constructor create
     * uses to copy. Values 0 to 15 have their own branch, any other value runs the final branch,
     * and create rebuilds such an instance as kind 16.
     */
    val kind: Int
    /**
     * Third captured value, set once; every constructor fills it, and kind 6 keeps its whole
     * request here.
     */
    val arg3: Any?
    var arg2: Any? = null
    /**
     * Also serves as a slot for state kept across a suspension: kind 6 stores the span, kind 11
     * the k_2 session and kind 13 the e0_2 collector. For kinds 12, 13, 14 and the default branch,
     * create fills it with the lambda's first argument.
     */
    var arg1: Any? = null

    /**
     * Builds a kind 13 body, which collects flow through a collector wrapping transform; arg1
     * stays null until create supplies the first argument.
     */
    constructor(
        flow: i_2,
        transform: (Any?, Any?, Any?) -> Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 13
        arg2 = flow
        arg3 = transform
    }

    /**
     * General constructor that keeps all three captures; create uses it for kinds 0, 1, 3, 4, 5,
     * 8, 9, 10 and 15.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Same storage as the general constructor, but it takes the listener name first and the
     * continuation before the third value; create uses it for kinds 2 and 7, whose arg1 is the
     * name written to the log.
     */
    constructor(
        listenerName: String?,
        second: Any?,
        continuation: Continuation<Any?>?,
        third: Any?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        arg1 = listenerName
        arg2 = second
        arg3 = third
    }

    /**
     * Leaves arg1 null so that create can fill it with the lambda's argument; used for kinds 11,
     * 12, 14 and the default branch, and by kind 15 to build its kind 14 command handler with a
     * null continuation.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        arg2 = second
        arg3 = third
    }

    /**
     * Builds the kind 6 ad-request body; only arg3 is set here, and arg1 and arg2 receive the span
     * later.
     */
    constructor(request: on2, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 6
        arg3 = request
    }

    /**
     * Returns a fresh instance with label 0 that shares this one's captures, so each invocation
     * runs its own state machine. For kinds 12, 13, 14 and the default branch, value becomes the
     * new arg1; the other kinds ignore it. Example: a kind 14 instance invoked with
     * SharingCommand.STOP yields a copy whose arg1 is STOP.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val done = completion as Continuation<Any?>
        val copy = when (kind) {
            0, 1, 3, 4, 5, 8, 9, 10, 15 -> AdLoadCoroutine(arg1, arg2, arg3, done, kind)
            2, 7 -> AdLoadCoroutine(arg1 as String?, arg2, done, arg3, kind)
            6 -> AdLoadCoroutine(arg3 as on2, done)
            11 -> AdLoadCoroutine(arg2, arg3, done, 11)
            12, 14 -> AdLoadCoroutine(arg2, arg3, done, kind).also { it.arg1 = value }
            13 -> AdLoadCoroutine(arg2 as i_2, arg3 as (Any?, Any?, Any?) -> Any?, done).also { it.arg1 = value }
            else -> AdLoadCoroutine(arg2, arg3, done, 16).also { it.arg1 = value }
        }
        return copy as Continuation<Unit>
    }

    /**
     * Entry point for Function2 callers, where p2 must be the completion continuation. The first
     * invokeSuspend receives Result.success(Unit), which each label 0 branch checks with
     * getOrThrow before starting work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AdLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs once from invoke and again on each resume, receiving the result of the call that
     * suspended. It returns COROUTINE_SUSPENDED while waiting and otherwise the body's final
     * value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Calls e on the manager held by the MeasurementClient with the source Uri and input
            // event, and returns Unit once that call completes; if e fails after suspending,
            // getOrThrow rethrows the failure at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val measurementManager = (arg1 as MeasurementClient).manager
                        val source = arg2 as Uri
                        val event = arg3 as InputEvent
                        label = 1
                        if (measurementManager.e(source, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Reached only when label is neither 0 nor 1; the message goes to c_2.p
                        // and the body returns null. Every other kind has the same branch.
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Places the banner's ad view into the container that loader.d produces: clears the
            // container, passes banner.l() to its a, then adds adView.
            1 -> {
                val banner = arg3 as td1
                val loader = arg2 as uo2
                val provisions: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (arg1 as td1?)?.n?.`a$3`()
                        label = 1
                        // loader.d may suspend; its value then comes back through result at label
                        // 1.
                        provisions = loader.d(this)
                        if (provisions === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> provisions = result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val provider = provisions as fv2
                // Clearing first leaves only this run's ad view in the container.
                provider.removeAllViews()
                provider.a(banner.l())

                val adView = banner.m
                val existing = adView.parent
                // An Android view can have only one parent, and addView throws
                // IllegalStateException for a view that is still attached, so adView is first
                // detached after a warning that names the adapter class.
                if (existing is ViewGroup) {
                    nw.c(
                        "Banner view provided from " +
                            (loader.t.a("The backing field has not yet been initialized.") as td1)
                                .responseInfo.adapterClassName +
                            " already has a parent view. Removing its old parent.",
                        null
                    )
                    existing.removeView(adView)
                }

                provider.addView(adView)
                return Unit
            }
            // Logs the listener name, then forwards the request to onSignalCollectionStarted and
            // waits for it to finish.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ListenerCallLogger.log(
                            "Invoking function [onSignalCollectionStarted] on listener [",
                            arg1 as String?,
                            "]",
                            null
                        )
                        val callback = arg2 as SignalCollectionListener
                        val request = arg3 as BaseRequest
                        label = 1
                        if (callback.onSignalCollectionStarted(request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the session with AdCaching.put, using the session's f as metadata and the hg0
            // taken from the V provider on arg3.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = arg1 as wl
                        val provider = arg2 as sy0
                        val requestMetadata = session.f
                        val cache = (arg3 as aa0).V.get() as hg0
                        label = 1
                        if (AdCaching.put(session, provider, requestMetadata, cache, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls bn0.a with arg1's state b, the constant 3, the bundle and the file name; bn0.a
            // receives no continuation, so the body completes on its first entry.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = (arg1 as wm0).b
                        val eventInfo = arg2 as Bundle
                        val fileName = arg3 as String?
                        label = 1
                        bn0.a(state, 3, eventInfo, fileName)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variant of kind 0 that returns its outcome as a value: success becomes hv0(Unit) and
            // errors become bv0(0, 6, null, exception), so callers get a value rather than an
            // exception.
            5 -> {
                // The label check sits outside the try, so a bad label reaches the
                // resume-before-invoke branch instead of being caught.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    c_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        // If N returns null for arg1's a, no call is made and a bv0 holding a new
                        // IllegalStateException is returned.
                        val measurementManager = q6.b_2.N((arg1 as xk).a)
                            ?: return bv0(0, 6, null, IllegalStateException())
                        val source = arg2 as Uri
                        val event = arg3 as InputEvent
                        label = 1
                        if (measurementManager.e(source, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume, a failure from e is rethrown here and caught below, giving
                        // the same bv0 shape as a failure on the first call.
                        result.getOrThrow()
                    }
                    return hv0(Unit)
                } catch (exception: Exception) {
                    return bv0(0, 6, null, exception)
                }
            }
            // Runs the ad request held in on2. It opens a span, writes the request parameters,
            // awaits state.a and hands the outcome to finishLoad; any throw goes to failLoad,
            // which closes the span and rethrows a mapped error.
            6 -> {
                val span: rg3
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = arg3 as on2
                        val tracer = state.e
                        val type = fw0.CUI_NAME_ADREQUEST
                        val requestId = listOf(state.g.toString())
                        val metrics = state.c
                        // When hh3.b().a is non-null, the span comes from hh3.a with an empty
                        // list; otherwise ux2.a builds it from the tracer, the request id list and
                        // the metrics.
                        val sampled = hh3.b().a != null
                        span = if (sampled) {
                            hh3.a(type, emptyList<Any?>(), true)
                        } else {
                            ux2.a(tracer, type, requestId, metrics)
                        }
                        response = try {
                            // Parameters are written before state.a runs; adUnitId falls back to
                            // the empty string and skipUninitializedAdapters to false when h is
                            // null.
                            val params = state.c.a
                            params.a = state.f
                            params.c = state.g
                            params.b_4 = state.h?.adUnitId ?: ""
                            params.f = state.h?.skipUninitializedAdapters ?: false
                            // Locals do not survive a suspension, so the span is kept in arg1 and
                            // arg2; labels 1 and 2 read it back from arg2.
                            arg1 = span
                            arg2 = span
                            // Label 2 marks the hh3 path and label 1 the ux2 path; both resume
                            // through the same branch.
                            label = if (sampled) 2 else 1
                            state.a(this)
                        } catch (e: Throwable) {
                            // failLoad never returns, so response is assigned only when state.a
                            // succeeds or suspends.
                            failLoad(span, e)
                        }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        span = arg2 as rg3
                        response = try {
                            // A failure of state.a arrives here as the resume result and takes the
                            // same failLoad path as a throw on first entry.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failLoad(span, e)
                        }
                    }
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return finishLoad(response, span)
            }
            // Logs the listener name, then calls a on the b.i_2 callback with the namespace string
            // and waits for it.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ListenerCallLogger.log(
                            "Invoking function [onCustomClick] on listener [",
                            arg1 as String?,
                            "]",
                            null
                        )
                        val callback = arg2 as b.i_2
                        val namespace = arg3 as String?

                        label = 1
                        if (callback.a(namespace, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as kind 3, but the session is a yb3 and the cache comes from the c0 provider on
            // pe0.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = arg1 as yb3
                        val provider = arg2 as sy0
                        val requestMetadata = session.f

                        val cache = (arg3 as pe0).c0.get() as hg0
                        label = 1
                        if (AdCaching.put(session, provider, requestMetadata, cache, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the cy0 value, the string in arg3 and the tag "storePicture" to bq1.a and
            // waits for it; arg1 is not read.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val url = arg2 as cy0
                        val policy = arg3 as String?
                        label = 1
                        if (bq1.a(url, policy, "storePicture", this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Forwards the q63 request and the Signals value to a on the provider in arg1 and
            // waits for it.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = arg1 as com.google.android.libraries.ads.mobile.sdk.internal.signals.a_2
                        val request = arg2 as q63
                        val signalBaseNetwork = arg3 as Signals
                        label = 1
                        if (provider.a(request, signalBaseNetwork, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Fetches the worker's foreground info and passes it to h on the session's a.
            11 -> {
                val session: k_2
                val foregroundInfo: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        session = arg2 as k_2
                        val provider = arg3 as CoroutineWorker
                        // The session is stored in arg1 so that the label 1 branch can recover it
                        // after getForegroundInfo suspends.
                        arg1 = session
                        label = 1
                        // getForegroundInfo is a suspend member, so it is wrapped in a suspend
                        // lambda and started with this as the continuation; a direct return
                        // continues without a resume.
                        foregroundInfo = suspend { provider.getForegroundInfo() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (foregroundInfo === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        session = arg1 as k_2
                        foregroundInfo = result.getOrThrow()
                    }
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                session.a.h(foregroundInfo)
                return Unit
            }
            // Calls e on the y_2 provider with the volume change and reports the outcome as o_2,
            // holding Unit on success or m_2 with the exception on failure, so no error escapes
            // this body.
            12 -> {
                var value: Any = Unit
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = arg2 as y_2
                        val event = arg3 as VolumeSettingsChange
                        outcome = try {
                            // label is set inside the try, so a throw from e on entry is caught
                            // the same way as a failure delivered on resume.
                            label = 1
                            if (provider.e(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    1 -> {
                        outcome = try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // exceptionOrNull is non-null here because outcome is a failure.
                if (outcome.isFailure) {
                    value = m_2(outcome.exceptionOrNull())
                }
                return o_2(value)
            }
            // Collects flow through an e0_2 built from the transform and the y5.j_2 in arg1; a
            // z5.a_2 whose a is that same collector ends the collection without error.
            13 -> {
                val collector: e0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = arg1 as y5.j_2
                        val provider = arg2 as i_2
                        val transform = arg3 as (Any?, Any?, Any?) -> Any?
                        collector = e0_2(transform, session)
                        try {
                            // The collector replaces the session in arg1, because the resume
                            // branch needs it to recognise its own abort.
                            arg1 = collector
                            label = 1
                            if (provider.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: z5.a_2) {
                            // Only the abort raised by this collector ends the collection quietly.
                            if (e.a !== collector) {
                                throw e
                            }
                            // Even after a matching abort, ensureActive throws if this coroutine's
                            // job has been cancelled, so the cancellation still propagates.
                            context.ensureActive()
                        }
                    }
                    1 -> {
                        collector = arg1 as e0_2
                        try {
                            result.getOrThrow()
                        } catch (e: z5.a_2) {
                            if (e.a !== collector) {
                                throw e
                            }
                            context.ensureActive()
                        }
                    }
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Handles the SharingCommand that create put in arg1, by ordinal: START collects the
            // upstream into the z0_2, STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE calls r
            // on the z0_2 with positions built from m(), k, j and l.
            14 -> {
                val requestMetadata = arg3 as z0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        when ((arg1 as SharingCommand).ordinal) {
                            0 -> {
                                val provider = arg2 as i_2
                                label = 1
                                if (provider.collect(requestMetadata, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {}
                            2 -> {
                                // The fields are read and r is called while holding
                                // requestMetadata's lock, so other code that locks the same object
                                // cannot change them in between.
                                synchronized(requestMetadata) {
                                    // Example: with m() = 10, k = 3 and l = 2, the call is r(13,
                                    // j, 13, 15).
                                    requestMetadata.r(
                                        requestMetadata.m() + requestMetadata.k,
                                        requestMetadata.j,
                                        requestMetadata.m() + requestMetadata.k,
                                        requestMetadata.m() + requestMetadata.k + requestMetadata.l,
                                    )
                                }
                            }
                            else -> {
                                androidx.core.view.c_2.k()
                                return null
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shares the upstream flow into the z0_2 according to the e1_2 in arg1. d1_2.a
            // collects at once, d1_2.b waits on the subscription count first, and any other value
            // drives kind 14 handlers from a flow of commands.
            15 -> {
                val provider = arg2 as i_2
                val requestMetadata = arg3 as z0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = arg1 as e1_2
                        // The strategies are matched by reference, not by equals.
                        if (started === d1_2.a) {
                            label = 1
                            if (provider.collect(requestMetadata, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== d1_2.b) {
                            val subscriptionCount = requestMetadata.f()
                            // When a is 0 the command flow holds just START; otherwise e1.c_2
                            // builds the commands from the subscription count.
                            val commands = when (started.a) {
                                0 -> l_2(SharingCommand.START)
                                else -> l_2(e1.c_2(subscriptionCount, null, 15))
                            }
                            // If commands is already a g1_2 it is used as is; otherwise h wraps
                            // it.
                            val commandFlow: i_2 = if ((commands as Any) is g1_2) commands else h(commands)
                            // arg1 is left null. create fills it with each command value, which
                            // kind 14 reads as a SharingCommand.
                            val onCommand = AdLoadCoroutine(provider, requestMetadata, null, 14)
                            // Label 4 resumes through the same finishing branch as labels 1 and 3.
                            label = 4
                            // The kind 14 handler goes to f0_2, whose result is joined with
                            // commandFlow by z5.i_2, passed through y5.k_2.g and collected with
                            // z5.q_2.a.
                            val latest = y5.f0_2(onCommand, null, 0)
                            val collected = y5.k_2.g(
                                z5.i_2(latest, commandFlow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                                0
                            ).collect(z5.q_2.a, this)
                            if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // Reached only for d1_2.b; it suspends in y5.k_2.k over the subscription
                        // count with condition n0_2(2, null), then collects at label 3.
                        val subscriptionCount = requestMetadata.f()
                        val condition = n0_2(2, null)
                        label = 2
                        if (y5.k_2.k(subscriptionCount, condition, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after label 2 resumes, or straight away when the wait returned without
                // suspending.
                label = 3
                if (provider.collect(requestMetadata, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Default body, rebuilt by create as kind 16: f on the z5.e_2 in arg3 is given the
                // scope from arg1, and its result goes with the y5.j_2 and true to y5.k_2.i, which
                // is awaited.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as CoroutineScope
                        val provider = arg2 as y5.j_2
                        val requestMetadata = (arg3 as z5.e_2).f(scope)
                        label = 1
                        if (y5.k_2.i(provider, requestMetadata, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Turns the result of state.a into the request's return value. It must be an i_2, and if it is
     * also an av0, xh3.a(flow, false) runs first; a failed cast or a throw from xh3.a goes to
     * failLoad, which closes the span itself.
     */
    private fun finishLoad(result: Any?, token: rg3): Any? {
        val loadResult = try {
            val flow = result as i_2
            if (flow is av0) {
                xh3.a(flow, false)
            }
            flow
        } catch (e: Throwable) {
            failLoad(token, e)
        }
        // Reached only on success, since failLoad always throws; null is passed as the error when
        // the span is closed.
        f_2.m(token, null)
        return loadResult
    }

    // Records the failure on the span, maps it to the SDK's error type and closes the span.
    private fun failLoad(token: rg3, error: Throwable): Nothing {
        // token.b sees every error, including FinalLoadException, which is rethrown unchanged without
        // reaching token.a.
        try {
            token.b(error)
            if (error is FinalLoadException) {
                throw error
            }
            token.a(error)
            // Mapping: TimeoutCancellationException becomes uw0, cancellation becomes ou0, mv0 passes
            // unchanged, and anything else is wrapped in tu0.
            if (error is TimeoutCancellationException) {
                // Example: a withTimeout expiry arrives as TimeoutCancellationException and leaves
                // as uw0. This check must come before the CancellationException check, because
                // TimeoutCancellationException is a subclass of CancellationException.
                throw uw0(error)
            }
            if (error is CancellationException) {
                throw ou0(error)
            }
            if (error is mv0) {
                throw error
            }
            throw tu0(error)
        } catch (e: Throwable) {
            // Every throw above lands here, including one from token.b or token.a. The finally
            // passes the outgoing error to f_2.m so the span is closed, and e is then rethrown
            // unchanged.
            try {
                throw e
            } finally {
                f_2.m(token, e)
            }
        }
    }
}
