// Stand-in for the bundled DI library's provider type v4.ValueProvider (obfuscated, not on Maven Central): hands out one value.
package v4;

public interface ValueProvider {
    Object get();
}
