/*
 * Requests an ads signal over a Google Play services connection and also wires the signal
 * dependency graph, with one class filling three roles picked by the constructor. The String
 * constructor starts a worker HandlerThread and connects a zt0 client on its looper. Its callbacks
 * then put into resultQueue either the parsed pd reply of one Binder transaction or a fallback pd.
 * The sb0 constructor gives a SignalGraphBuilder whose setters fill the fields that build reads to
 * wire an ea0 graph. The five-provider constructor gives an ObjectFactory whose get resolves them
 * into a SignalDependencies. The five Object fields change type with the role, so each method fits
 * only the matching constructor.
 */
package app.ads.signal;

import ads_mobile_sdk.ah0;
import ads_mobile_sdk.am;
import ads_mobile_sdk.az1;
import ads_mobile_sdk.b23;
import ads_mobile_sdk.b7;
import ads_mobile_sdk.b_2;
import ads_mobile_sdk.bc;
import ads_mobile_sdk.bj1;
import ads_mobile_sdk.bt;
import ads_mobile_sdk.bu2;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.cw;
import ads_mobile_sdk.da;
import ads_mobile_sdk.e6_2;
import ads_mobile_sdk.ea0;
import ads_mobile_sdk.eu0;
import ads_mobile_sdk.fh;
import ads_mobile_sdk.fn1;
import ads_mobile_sdk.g8;
import ads_mobile_sdk.gw;
import ads_mobile_sdk.h0_2;
import ads_mobile_sdk.h93;
import ads_mobile_sdk.n90;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.np;
import ads_mobile_sdk.o8;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.r8;
import ads_mobile_sdk.rh;
import ads_mobile_sdk.s3_2;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.ul0;
import ads_mobile_sdk.ux;
import ads_mobile_sdk.v3_2;
import ads_mobile_sdk.xh;
import ads_mobile_sdk.ym;
import ads_mobile_sdk.z10;
import ads_mobile_sdk.zt0;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import androidx.lifecycle.t0;

import shared.DefaultFactories;
import shared.SignalGraph;
import shared.StaticProvider;
import shared.StaticProviders;
import shared.SignalGraphBuilder;
import shared.MessageBuilder;
import ads.internal.ListEntry;
import shared.ServiceProxy;
import ads.internal.IntHolder;
import ads.internal.AdIdServiceInterface;
import shared.ParcelHelper;

import binder.BaseProxy;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

import app.store.ResultDispatcher;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import data.Repository;

import provider.ObjectFactory;

import storage.StorageHandle;

import v4.ValueProvider;

public final class GassSignalClient
        implements SignalGraphBuilder,
                BaseGmsClient.BaseConnectionCallbacks,
                BaseGmsClient.BaseOnConnectionFailedListener,
                ObjectFactory {

    /**
     * Final in every role: the zt0 connection client, the sb0 component read by build, or the
     * executor provider read by get.
     */
    public final Object connectionClient;
    /**
     * Holds the first String argument sent in the cu0 request, the SignalRequest for build, or the
     * repository provider for get.
     */
    public Object signalRequest;
    /**
     * Holds the second String argument sent in the cu0 request, the request that build casts to
     * BaseRequest, or the provider whose value becomes SignalDependencies.primary.
     */
    public Object requestInfo;
    /**
     * Holds the started HandlerThread that the callbacks quit, the Boolean set by
     * disableSecondOption, or the t0 owner for get.
     */
    public Object workerThread;
    /**
     * Holds the LinkedBlockingQueue that receives pd results from the callbacks, the Boolean set
     * by disableFirstOption, or the provider whose value becomes SignalDependencies.secondary.
     */
    public Object resultQueue;

    public GassSignalClient(Context context, String firstArgument, String secondArgument) {
        this.signalRequest = firstArgument;
        this.requestInfo = secondArgument;
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.workerThread = handlerThread;
        handlerThread.start();
        // getLooper needs the thread started on the line above, because HandlerThread.getLooper
        // returns null for a thread that has not started. This object is passed as both the
        // connection callback and the failure listener, so all three callbacks below run for this
        // client.
        this.connectionClient =
                new zt0(
                        context,
                        handlerThread.getLooper(),
                        this,
                        this,
                        9200000);
        // The queue is created before connecting on the next line, so the callbacks that put
        // results into it find it already set.
        this.resultQueue = new LinkedBlockingQueue();
        ((BaseGmsClient) this.connectionClient).checkAvailabilityAndConnect();
    }

    @Override
    public SignalGraph build() {
        // Each field is checked by IntHolder.requireSet against its expected class before the
        // casts below. In this role only the setters and disable methods assign these four fields,
        // and the two Booleans can only ever be FALSE.
        IntHolder.requireSet((SignalRequest) this.signalRequest, SignalRequest.class);
        IntHolder.requireSet((BaseRequest) this.requestInfo, BaseRequest.class);
        IntHolder.requireSet((Boolean) this.resultQueue, Boolean.class);
        IntHolder.requireSet((Boolean) this.workerThread, Boolean.class);
        sb0 component = (sb0) this.connectionClient;
        SignalRequest signalRequest = (SignalRequest) this.signalRequest;
        BaseRequest requestInfo = (BaseRequest) this.requestInfo;
        Boolean resultQueue = (Boolean) this.resultQueue;
        Boolean workerThread = (Boolean) this.workerThread;
        // Graph fields are filled in order because later sources read earlier ones back out of
        // graph (e, k, m, n, b, c, d and f). Moving an assignment below its first reader would
        // pass null into that source.
        ea0 graph = new ea0(1);
        ListEntry v0Provider = component.v0;
        b_2 v0Wrapper = new b_2(v0Provider, 19);
        graph.b = new nj0(v0Wrapper);
        ListEntry f2Provider = component.f2;
        ux f2Wrapper = new ux(f2Provider, 24);
        nj0 cSingleton = (nj0) (graph.c = new nj0(f2Wrapper));
        cw cWrapper = new cw(cSingleton, 23);
        graph.d = new nj0(cWrapper);
        ob1 signalRequestInstance = ob1.a(signalRequest);
        graph.e = signalRequestInstance;
        ob1 emptyInstance = DefaultFactories.EMPTY;
        bc emptyPair = new bc(emptyInstance, emptyInstance, 15);
        graph.f = new nj0(emptyPair);
        ListEntry tProvider = component.t;
        ListEntry v1Provider = component.v1;
        az1 gSource = new az1(tProvider, v1Provider, signalRequestInstance, 4);
        graph.g = new fh(gSource, tProvider, 7);
        e6_2 hSource = new e6_2(signalRequestInstance, 19);
        graph.h = new fh(hSource, tProvider, 6);
        ListEntry t2Provider = component.t2;
        graph.i = new az1(t2Provider, tProvider, signalRequestInstance, 5);
        ListEntry q2Provider = component.q2;
        graph.j = new v3_2(q2Provider, tProvider, 10);
        graph.k = ob1.a(requestInfo);
        graph.n = emptyInstance;
        ob1 signalRequestInstance2 = graph.e;
        graph.m = new b_2(signalRequestInstance2, 16);
        // resultQueue carries the disableFirstOption flag into graph.l. workerThread carries the
        // disableSecondOption flag into the xh source below.
        graph.l = ob1.a(resultQueue);
        ob1 workerThreadInstance = ob1.a(workerThread);
        ListEntry hProvider = component.h;
        ob1 requestInfoInstance = graph.k;
        ob1 emptyFromGraph = graph.n;
        ListEntry a1Provider = component.a1;
        ob1 fInstance = component.f;
        b_2 signalRequestWrapper = graph.m;
        ob1 resultQueueInstance = (ob1) graph.l;
        ListEntry tProvider2 = component.t;
        ListEntry i3Provider = component.i3;
        xh oSource =
                new xh(
                        hProvider,
                        requestInfoInstance,
                        emptyFromGraph,
                        a1Provider,
                        fInstance,
                        signalRequestWrapper,
                        resultQueueInstance,
                        tProvider2,
                        i3Provider,
                        workerThreadInstance,
                        emptyInstance);
        nj0 oSingleton = new nj0(oSource);
        graph.o = new v3_2(oSingleton, tProvider2, 17);
        ListEntry sProvider = component.S;
        o8 pSource = new o8(sProvider, 0);
        graph.p = new fh(pSource, tProvider2, 4);
        ListEntry upperV1Provider = component.V1;
        g8 rSource =
                new g8(
                        (ListEntry) emptyFromGraph,
                        (ListEntry) emptyInstance,
                        (ListEntry) signalRequestWrapper,
                        fInstance,
                        tProvider2,
                        upperV1Provider,
                        0);
        graph.r = new fh(rSource, tProvider2, 2);
        graph.s = new b7(signalRequestWrapper, 2);
        graph.t = new e6_2(requestInfoInstance, 17);
        int setMarker = b23.c;
        // Two single-element lists, one holding graph.s and one holding graph.t, are paired into a
        // b23 that feeds graph.u.
        List firstList = IntHolder.newList(1);
        List secondList = IntHolder.newList(1);
        firstList.add(graph.s);
        secondList.add(graph.t);
        b23 listPair = new b23(firstList, secondList);
        b7 uSource = new b7(listPair, 14);
        ListEntry tProvider3 = component.t;
        graph.u = new fh(uSource, tProvider3, 5);
        ListEntry j3Provider = component.j3;
        graph.v = new bc(j3Provider, tProvider3, 13);
        ListEntry k1Provider = component.K1;
        graph.w = new v3_2(k1Provider, tProvider3, 1);
        ListEntry k3Provider = component.k3;
        graph.x = new bc(k3Provider, tProvider3, 16);
        ListEntry y2Provider = component.y2;
        graph.y = new bc(y2Provider, tProvider3, 18);
        ListEntry a2Provider = component.A2;
        graph.z = new bc(a2Provider, tProvider3, 19);
        b_2 signalRequestWrapper2 = graph.m;
        ListEntry f0Provider = component.F0;
        ob1 requestInfoInstance2 = graph.k;
        ListEntry s1Provider = component.s1;
        bt upperASource = new bt(signalRequestWrapper2, f0Provider, requestInfoInstance2, s1Provider, 0);
        graph.A = new fh(upperASource, tProvider3, 8);
        ListEntry l3Provider = component.l3;
        graph.B = new bc(l3Provider, tProvider3, 23);
        ListEntry upperCSource = h93.a(new rh(tProvider3, 15));
        ListEntry tProvider4 = component.t;
        graph.C = new bc(upperCSource, tProvider4, 27);
        ListEntry m3Provider = component.m3;
        graph.D = new bc(m3Provider, tProvider4, 29);
        ListEntry a0Provider = component.a0;
        gw upperESource = new gw(a0Provider, 22);
        graph.E = new fh(tProvider4, upperESource, 17);
        ob1 fInstance2 = component.f;
        ListEntry upperHProvider = component.H;
        am upperFSource = new am(fInstance2, upperHProvider, 21);
        graph.F = new fh(upperFSource, tProvider4, 11);
        ListEntry n3Provider = component.n3;
        graph.G = new v3_2(n3Provider, tProvider4, 2);
        ListEntry m1Provider = component.M1;
        graph.H = new v3_2(m1Provider, tProvider4, 6);
        ListEntry o3Provider = component.o3;
        graph.I = new v3_2(o3Provider, tProvider4, 11);
        ListEntry p3Provider = component.p3;
        graph.J = new v3_2(p3Provider, tProvider4, 14);
        ListEntry q1Provider = component.Q1;
        graph.K = new bc(q1Provider, tProvider4, 11);
        ListEntry upperA1Provider = component.A1;
        ListEntry upperLSource = h93.a(new rh(upperA1Provider, 5));
        ListEntry tProvider5 = component.t;
        graph.L = new v3_2(upperLSource, tProvider5, 5);
        ListEntry q3Provider = component.q3;
        graph.M = new bc(q3Provider, tProvider5, 8);
        ListEntry i1Provider = component.I1;
        graph.N = new v3_2(i1Provider, tProvider5, 13);
        ListEntry r3Provider = component.r3;
        ob1 requestInfoInstance3 = graph.k;
        ListEntry a0Provider2 = component.a0;
        ListEntry cFromGraph = graph.c;
        r8 upperOSource = new r8(r3Provider, requestInfoInstance3, a0Provider2, cFromGraph, 8);
        nj0 upperOSingleton = new nj0(upperOSource);
        graph.O = new v3_2(upperOSingleton, tProvider5, 18);
        ListEntry bSingleton = graph.b;
        gw upperPSource = new gw(bSingleton, 10);
        nj0 upperPSingleton = new nj0(upperPSource);
        graph.P = new bc(upperPSingleton, tProvider5, 2);
        ListEntry o1Provider = component.O1;
        graph.Q = new bc(o1Provider, tProvider5, 4);
        ListEntry s3Provider = component.s3;
        graph.R = new bc(s3Provider, tProvider5, 7);
        ob1 signalRequestInstance3 = graph.e;
        n90 signalRequestReader = new n90(signalRequestInstance3);
        StaticProvider staticProvider = StaticProviders.INSTANCE;
        nj0 staticSingleton = new nj0(staticProvider);
        ListEntry tProvider6 = component.t;
        ob1 fInstance3 = component.f;
        ListEntry hProvider2 = component.h;
        ListEntry f0Provider2 = component.F0;
        ListEntry eProvider = component.E;
        ListEntry d0Provider = component.D0;
        ah0 uHolder = component.u;
        ListEntry gProvider = component.G;
        ListEntry g0Provider = component.G0;
        ob1 requestInfoInstance4 = graph.k;
        xh upperUDependencies =
                new xh(
                        tProvider6,
                        fInstance3,
                        hProvider2,
                        f0Provider2,
                        eProvider,
                        d0Provider,
                        uHolder,
                        gProvider,
                        g0Provider,
                        requestInfoInstance4,
                        staticSingleton);
        ob1 emptyFromGraph2 = graph.n;
        b_2 signalRequestWrapper3 = graph.m;
        h0_2 upperUSource =
                new h0_2(
                        tProvider6,
                        emptyFromGraph2,
                        signalRequestReader,
                        upperUDependencies,
                        signalRequestWrapper3,
                        requestInfoInstance4);
        graph.U = new fh(upperUSource, tProvider6, 3);
        ListEntry t3Provider = component.t3;
        graph.V = new bc(t3Provider, tProvider6, 6);
        ListEntry u3Provider = component.u3;
        graph.W = new bc(u3Provider, tProvider6, 14);
        ListEntry w2Provider = component.w2;
        graph.X = new bc(w2Provider, tProvider6, 1);
        ListEntry v3Provider = component.v3;
        graph.Y = new bc(v3Provider, tProvider6, 28);
        ah0 g1Holder = component.g1;
        da upperZSource = new da(g1Holder, 21);
        graph.Z = new fh(upperZSource, tProvider6, 16);
        ListEntry w3Provider = component.w3;
        graph.a0 = new bc(w3Provider, tProvider6, 10);
        e6_2 c0Source = new e6_2(fInstance3, 7);
        graph.c0 = new fh(c0Source, tProvider6, 14);
        ListEntry x3Provider = component.x3;
        graph.d0 = new bc(x3Provider, tProvider6, 22);
        b_2 staticWrapper = new b_2(staticSingleton, 18);
        nj0 staticWrapperSingleton = new nj0(staticWrapper);
        graph.e0 = new v3_2(staticWrapperSingleton, tProvider6, 8);
        int setMarker2 = b23.c;
        // Capacity 41 matches the 41 addEntry calls below. build turns them into the b23 set
        // stored in graph.f0, which the np request source reads further down.
        ResultDispatcher dispatcher = new ResultDispatcher(41);
        dispatcher.addEntry(graph.g);
        dispatcher.addEntry(graph.h);
        dispatcher.addEntry(graph.i);
        dispatcher.addEntry(graph.j);
        dispatcher.addEntry(graph.o);
        dispatcher.addEntry(graph.p);
        dispatcher.addEntry(graph.r);
        dispatcher.addEntry(graph.u);
        dispatcher.addEntry(graph.v);
        dispatcher.addEntry(graph.w);
        dispatcher.addEntry(graph.x);
        dispatcher.addEntry(graph.y);
        dispatcher.addEntry(graph.z);
        dispatcher.addEntry(graph.A);
        dispatcher.addEntry(graph.B);
        dispatcher.addEntry(graph.C);
        dispatcher.addEntry(graph.D);
        dispatcher.addEntry(graph.E);
        dispatcher.addEntry(graph.F);
        dispatcher.addEntry(graph.G);
        dispatcher.addEntry(graph.H);
        dispatcher.addEntry(graph.I);
        dispatcher.addEntry(graph.J);
        dispatcher.addEntry(graph.K);
        dispatcher.addEntry(graph.L);
        dispatcher.addEntry(graph.M);
        dispatcher.addEntry(graph.N);
        dispatcher.addEntry(graph.O);
        dispatcher.addEntry(graph.P);
        dispatcher.addEntry(graph.Q);
        dispatcher.addEntry(graph.R);
        dispatcher.addEntry(graph.U);
        dispatcher.addEntry(graph.V);
        dispatcher.addEntry(graph.W);
        dispatcher.addEntry(graph.X);
        dispatcher.addEntry(graph.Y);
        dispatcher.addEntry(graph.Z);
        dispatcher.addEntry(graph.a0);
        dispatcher.addEntry(graph.c0);
        dispatcher.addEntry(graph.d0);
        dispatcher.addEntry(graph.e0);
        graph.f0 = dispatcher.build();
        // graph.g0 through graph.k0 are the five listeners that join component.y3 in the named
        // listener map below.
        ListEntry hProvider3 = component.h;
        cw hWrapper = new cw(hProvider3, 7);
        ListEntry r3Provider2 = component.r3;
        ListEntry f2Provider2 = component.f2;
        ListEntry bSingleton2 = graph.b;
        bt g0Source = new bt(r3Provider2, f2Provider2, bSingleton2, hWrapper, 4, false);
        nj0 g0Singleton = new nj0(g0Source);
        graph.g0 = new ux(g0Singleton, 15);
        ListEntry t1Provider = component.T1;
        graph.h0 = new z10(t1Provider, 4);
        ListEntry z3Provider = component.z3;
        graph.i0 = new b_2(z3Provider, 25);
        ListEntry upperA3Provider = component.A3;
        graph.j0 = new gw(upperA3Provider, 8);
        ListEntry b3Provider = component.B3;
        graph.k0 = new rh(b3Provider, 26);
        ob1 defaultMapInstance = fn1.b;
        // Sized for the six named entries; a LinkedHashMap keeps them in the insertion order of
        // the nested checks.
        LinkedHashMap signalListeners = IntHolder.newLinkedHashMap(6);
        b_2 configLoaderListener = component.y3;
        // Each nested check adds one named entry only if the previous one was present. For any
        // null entry, control falls through to a call of androidx.core.view.c_2.s with "provider"
        // followed by return null, so the caller gets no graph.
        if (configLoaderListener != null) {
            signalListeners.put("configLoaderRefreshSignalRequestedListener", configLoaderListener);
            ux adUnitStatsListener = graph.g0;
            if (adUnitStatsListener != null) {
                signalListeners.put("adUnitStatsTrackerSignalsRequestedListener", adUnitStatsListener);
                z10 customTabsTask = graph.h0;
                if (customTabsTask != null) {
                    signalListeners.put("customTabsConnectionInitializationTask", customTabsTask);
                    b_2 nativePreloaderListener = graph.i0;
                    if (nativePreloaderListener != null) {
                        signalListeners.put(
                                "nativeSingletonPreloaderAsInternalAdRequestEventListener",
                                nativePreloaderListener);
                        gw profileOptimizerListener = graph.j0;
                        if (profileOptimizerListener != null) {
                            signalListeners.put(
                                    "webViewProfileOptimizerAdRequestListener",
                                    profileOptimizerListener);
                            rh prefetchListener = graph.k0;
                            if (prefetchListener != null) {
                                signalListeners.put("webViewPrefetchAdRequestListener", prefetchListener);
                                // With all six listeners present, the map is wrapped in fn1 and
                                // combined with component.u into a single listener source for the
                                // np request source.
                                fn1 listenerMap = new fn1(signalListeners);
                                ah0 uHolder2 = component.u;
                                s3_2 listenerSource = new s3_2(uHolder2, listenerMap, 3);
                                nj0 listenerSingleton = new nj0(listenerSource);
                                b23 graphSet = graph.f0;
                                ListEntry xProvider = component.x;
                                ListEntry tProvider7 = component.t;
                                ob1 requestInfoInstance5 = graph.k;
                                np requestSource =
                                        new np(
                                                graphSet,
                                                xProvider,
                                                uHolder2,
                                                tProvider7,
                                                requestInfoInstance5,
                                                listenerSingleton);
                                ListEntry a0Provider3 = component.a0;
                                ah0 fHolder = component.F;
                                ListEntry c3Provider = component.C3;
                                ListEntry v0Provider2 = component.v0;
                                ListEntry o0Provider = component.o0;
                                ListEntry kProvider = component.K;
                                ob1 fInstance4 = component.f;
                                bu2 buildSource =
                                        new bu2(
                                                tProvider7,
                                                a0Provider3,
                                                fHolder,
                                                c3Provider,
                                                emptyInstance,
                                                v0Provider2,
                                                o0Provider,
                                                kProvider,
                                                fInstance4);
                                nj0 buildSingleton = new nj0(buildSource);
                                ListEntry a3Provider = component.a3;
                                ah0 cHolder = component.C;
                                ListEntry bSingleton3 = graph.b;
                                ListEntry dFromGraph = graph.d;
                                ob1 signalRequestInstance4 = graph.e;
                                ListEntry gProvider2 = component.G;
                                ListEntry fFromGraph = graph.f;
                                ListEntry h3Provider = component.h3;
                                // The m0 source gathers the request source, the build singleton
                                // and the earlier graph fields b, d, e and f, so it is assigned
                                // last, after every field it reads.
                                ym m0Source =
                                        new ym(
                                                a3Provider,
                                                cHolder,
                                                bSingleton3,
                                                dFromGraph,
                                                signalRequestInstance4,
                                                gProvider2,
                                                fFromGraph,
                                                h3Provider,
                                                requestSource,
                                                o0Provider,
                                                v0Provider2,
                                                tProvider7,
                                                buildSingleton,
                                                fHolder);
                                graph.m0 = new nj0(m0Source);
                                return graph;
                            }
                            androidx.core.view.c_2.s("provider");
                            return null;
                        }
                        androidx.core.view.c_2.s("provider");
                        return null;
                    }
                    androidx.core.view.c_2.s("provider");
                    return null;
                }
                androidx.core.view.c_2.s("provider");
                return null;
            }
            androidx.core.view.c_2.s("provider");
            return null;
        }
        androidx.core.view.c_2.s("provider");
        return null;
    }

    @Override
    public SignalGraphBuilder setBaseRequest(SignalRequest request) {
        // getClass() throws NullPointerException on a null request before the field is touched.
        // The value lands in requestInfo, which build casts to BaseRequest.
        request.getClass();
        this.requestInfo = request;
        return this;
    }

    @Override
    public SignalGraphBuilder disableSecondOption() {
        // Stores FALSE in workerThread, which build reads as the Boolean handed to the xh source;
        // in this role the field holds no thread.
        this.workerThread = Boolean.FALSE;
        return this;
    }

    @Override
    public SignalGraphBuilder disableFirstOption() {
        // Stores FALSE in resultQueue, which build wraps into graph.l.
        this.resultQueue = Boolean.FALSE;
        return this;
    }

    @Override
    public Object get() {
        // Resolves every provider on each call, so each call returns a new SignalDependencies. The
        // requestInfo value goes to the fourth parameter and the resultQueue value to the fifth,
        // which become primary and secondary. workerThread is cast to t0, and its own get result
        // is cast to t0 again.
        return new SignalDependencies(
                (Executor) ((ValueProvider) this.connectionClient).get(),
                (Repository) ((ValueProvider) this.signalRequest).get(),
                (t0) ((t0) this.workerThread).get(),
                (StorageHandle) ((ValueProvider) this.requestInfo).get(),
                (StorageHandle) ((ValueProvider) this.resultQueue).get());
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Only valid on an instance from the String constructor, where these fields hold the
        // thread, the queue and the zt0 client.
        HandlerThread thread = (HandlerThread) this.workerThread;
        LinkedBlockingQueue queue = (LinkedBlockingQueue) this.resultQueue;
        BaseGmsClient client = (zt0) this.connectionClient;
        AdIdServiceInterface service = null;
        try {
            // getService can throw IllegalStateException or DeadObjectException; both are ignored
            // and leave service null.
            service = (AdIdServiceInterface) client.getService();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }
        if (service != null) {
            // Ask the service for the signal; on any failure a fallback value is queued instead.
            try {
                // cu0 is built from the two String constructor arguments and written after the
                // interface token.
                cu0 cu = new cu0(
                        1,
                        (String) this.signalRequest,
                        (String) this.requestInfo);
                BaseProxy proxy = (ServiceProxy) service;
                Parcel request =
                        Parcel.obtain();
                // The interface token goes first so the remote side can check the descriptor
                // before it reads the payload.
                request.writeInterfaceToken(
                        proxy.descriptor);
                int marker = ParcelHelper.MARKER;
                // A 1 before the payload marks it present, the same convention as the
                // 0-means-absent check applied to the reply below.
                request.writeInt(1);
                cu.writeToParcel(request, 0);
                // Transaction code 1 is sent through the proxy, which returns the reply parcel.
                Parcel reply =
                        proxy.transact(
                                1,
                                request);
                // A 0 presence flag gives null. The eu.b access below then throws
                // NullPointerException, which the outer catch turns into the fallback.
                eu0 eu = (eu0)
                        (reply.readInt() == 0
                                ? null
                                : eu0.CREATOR.createFromParcel(
                                        reply));
                // The reply is recycled only after eu0 has been read from it.
                reply.recycle();
                // When eu0 carries only raw bytes in c, they are parsed into a pd with ul0.a() and
                // c is cleared afterwards. A parse failure is rethrown as IllegalStateException
                // and so also ends in the fallback.
                if (eu.b == null) {
                    try {
                        eu.b = pd.a(eu.c, ul0.a());
                        eu.c = null;
                    } catch (bj1 | NullPointerException parseError) {
                        throw new IllegalStateException(parseError);
                    }
                }
                eu.a();
                queue.put(eu.b);
            } catch (Throwable failure) {
                try {
                    // The fallback pd carries 32768L, the same value the failure and suspension
                    // callbacks queue, so a consumer gets a pd instead of waiting when the request
                    // fails.
                    MessageBuilder builder =
                            pd.w();
                    builder.setValue(32768L);
                    pd fallback = (pd) builder.build();
                    queue.put(fallback);
                } catch (InterruptedException interrupted) {
                }
            } finally {
                // Runs on both success and failure, so the client is disconnected and the worker
                // looper stops after one request; the instance serves a single request.
                if (client != null
                        && (client.isConnected()
                                || client.isConnecting())) {
                    client.disconnect();
                }
                thread.quit();
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Queues the same fallback as the failure path in onConnected, so a failed connection
        // still yields a value, then quits the worker thread, which no later attempt uses.
        try {
            LinkedBlockingQueue queue = (LinkedBlockingQueue) this.resultQueue;
            MessageBuilder builder = pd.w();
            builder.setValue(32768L);
            pd fallback = (pd) builder.build();
            queue.put(fallback);
        } catch (InterruptedException e) {
        }
        ((HandlerThread) this.workerThread).quit();
    }

    /**
     * Queues the same fallback pd as onConnectionFailed but leaves the worker thread running.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        try {
            LinkedBlockingQueue queue = (LinkedBlockingQueue) this.resultQueue;
            MessageBuilder builder = pd.w();
            builder.setValue(32768L);
            pd fallback = (pd) builder.build();
            queue.put(fallback);
        } catch (InterruptedException e) {
        }
    }

    /**
     * ObjectFactory role: the providers are stored for get, with owner typed t0, and no thread,
     * queue or connection is created.
     */
    public GassSignalClient(
            ValueProvider executorProvider,
            ValueProvider repositoryProvider,
            t0 owner,
            ValueProvider primaryProvider,
            ValueProvider secondaryProvider) {
        this.connectionClient = executorProvider;
        this.signalRequest = repositoryProvider;
        this.workerThread = owner;
        this.requestInfo = primaryProvider;
        this.resultQueue = secondaryProvider;
    }

    /**
     * SignalGraphBuilder role: only the component is set. The request fields and flags stay null
     * until the setters and disable methods assign them.
     */
    public GassSignalClient(sb0 component) {
        this.connectionClient = component;
    }

    @Override
    public SignalGraphBuilder setSignalRequest(SignalRequest signalRequest) {
        // getClass() throws NullPointerException on null, so a null request fails here rather than
        // in build.
        signalRequest.getClass();
        this.signalRequest = signalRequest;
        return this;
    }
}
