// Stand-in for the ad SDK's native signal component ads_mobile_sdk.md0 (not on Maven Central): holds the graph's providers.
package ads_mobile_sdk;

public class md0 implements ads.internal.b9 {
    public nj0 b, c, d, f, o0;
    public ob1 e, k, l, o;
    public n90 m;
    public b_2 n, k0;
    public fh g, h, q, s, v, B, F, G, V, a0, d0, g0;
    public az1 i;
    public v3_2 j, p, x, H, I, J, K, M, O, P, f0;
    public b7 t;
    public e6_2 u;
    public bc w, y, z, A, C, D, E, L, N, Q, R, S, W, X, Y, Z, b0, e0;
    public b23 h0;
    public ux i0;
    public z10 j0;
    public gw l0;
    public rh m0;
    public np n0;
}
