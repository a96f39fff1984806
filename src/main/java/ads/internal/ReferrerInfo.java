/*
 * Immutable referrer string with its click and install timestamps; the constructor stores all
 * three unchecked, so referrer may be null.
 */
package ads.internal;

/** An install-referrer value. */
public final class ReferrerInfo {
    public final String referrer;
    public final long clickTimestamp;
    public final long installTimestamp;

    public ReferrerInfo(String referrer, long clickTimestamp, long installTimestamp) {
        this.referrer = referrer;
        this.clickTimestamp = clickTimestamp;
        this.installTimestamp = installTimestamp;
    }
}
