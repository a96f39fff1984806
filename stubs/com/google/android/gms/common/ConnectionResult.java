// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (not on Maven Central): the status of a failed connection.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
