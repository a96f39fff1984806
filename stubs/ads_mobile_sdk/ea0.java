// Stand-in for the ad SDK's banner signal component ads_mobile_sdk.ea0 (not on Maven Central): holds the graph's providers.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class ea0 implements shared.SignalGraph {
    public final int kind;
    public nj0 b, c, d, f, m0;
    public ob1 e, k, n;
    /** The banner request: an n90 wrapper (SignalProvider) or a flag factory (GassSignalClient). */
    public ListEntry l;
    public b_2 m, i0;
    public fh g, h, p, r, u, A, E, F, U, Z, c0;
    public az1 i;
    public v3_2 j, o, w, G, H, I, J, L, N, O, e0;
    public b7 s;
    public e6_2 t;
    public bc v, x, y, z, B, C, D, K, M, P, Q, R, V, W, X, Y, a0, d0;
    public b23 f0;
    public ux g0;
    public z10 h0;
    public gw j0;
    public rh k0;

    public ea0(int kind) {
        this.kind = kind;
    }
}
