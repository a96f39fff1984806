// Stand-in for a bundled library callback interface r1.d_2 (not on Maven Central); b() is its one call.
package r1;

public interface d_2 {
    void b();
}
