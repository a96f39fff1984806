/*
 * Combines a running hash with a value: mix(3, 5, 31) is 3*31+5 = 98, wrapping on int overflow.
 */
package ads.internal;

public final class HashUtil {
    private HashUtil() {}

    public static int mix(int hash, int value, int mult) {
        return hash * mult + value;
    }
}
