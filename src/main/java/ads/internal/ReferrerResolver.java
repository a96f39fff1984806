/*
 * Looks up the ReferrerInfo for a package name.
 */
package ads.internal;

public interface ReferrerResolver {
    ReferrerInfo resolve(String packageName);
}
