/*
 * Checked exception with no fields or constructors of its own.
 */
package ads.internal;

public final class AdFetchException extends Exception {
}
