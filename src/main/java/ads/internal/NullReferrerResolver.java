/*
 * Resolver that throws NullPointerException for a null key and otherwise always returns null.
 */
package ads.internal;

public final class NullReferrerResolver implements ReferrerResolver {
    @Override
    public final ReferrerInfo resolve(String str) {
        str.getClass();
        return null;
    }
}
