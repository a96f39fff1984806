// Stand-in for a bundled library callback interface a5.g_2 (not on Maven Central); b() is its one call.
package a5;

public interface g_2 {
    void b();
}
