/*
 * Checked exception with no message, cause or fields of its own.
 */
package ads.internal;

public final class InternalStateException extends Exception {}
