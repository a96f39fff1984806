/*
 * Requests a package's whole-APK SHA-256 checksum through a swappable Requester. verify only
 * delegates to it, and the result arrives later on the CertificateCallback.
 */
package ads.internal;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class PackageSignatureVerifier {
    /** Asks PackageManager for checksums (API 31+); replaceable where no package service runs. */
    public interface Requester {
        void request(PackageManager pm, String packageName, List<Certificate> certs, CertificateCallback callback)
                throws PackageManager.NameNotFoundException, CertificateEncodingException;
    }

    /**
     * Volatile, so a replacement assigned on one thread is seen by verify on other threads. The
     * default calls PackageManager.requestChecksums with includeSplits set to false and certs as
     * the trusted installers, and its checked exceptions propagate to verify's caller.
     */
    public static volatile Requester requester = (pm, packageName, certs, callback) ->
            pm.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, certs, callback);

    private PackageSignatureVerifier() {}

    /** Requests the package's whole-APK SHA-256, trusting installers signed with certs. */
    public static void verify(PackageManager pm, String packageName, List<Certificate> certs, CertificateCallback callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        requester.request(pm, packageName, certs, callback);
    }
}
