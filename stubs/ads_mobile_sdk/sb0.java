// Stand-in for the ad SDK's internal class ads_mobile_sdk.sb0 (not on Maven Central): the ad component; holds its providers.
package ads_mobile_sdk;

public class sb0 {
    /** Gives the coroutine scope (a scope.TaskScope) that ad callbacks are launched on. */
    public ah0 u;
    /** Providers the signal graphs (SignalProvider, GassSignalClient) are built from. */
    public ads.internal.ListEntry A1, A2, A3, B3, C3, D0, E, F0, G, G0, H, I1, K, K1, M1, O1, Q1, R, S, T1, V1, a0, a1, a3, f2, h, h3, i3, j3, k3, l3, m3, n3, o0, o3, p3, q2, q3, r3, s1, s3, t, t2, t3, u3, v0, v1, v3, w2, w3, x, x3, y1, y2, z3;
    public ah0 C, F, g1;
    public ob1 f;
    /** The parent component (vd0's constructor argument) and the ad launcher provider (gives an rf1). */
    public Object c;
    public ads.internal.ListEntry T2;
    /** The config-refresh signal listener; may be null. */
    public b_2 y3;
}
