/*
 * Reduces the checksums that PackageManager reports to one string and completes a future with it.
 */
package ads.internal;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import encoding.Base64Codecs;

import java.util.List;

/** Hands the first checksum, as lower-case hex, to the completer; "" when there is none. */
public final class CertificateCallback implements PackageManager.OnChecksumsReadyListener {
    public final Completer completer;

    public CertificateCallback(Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        // Stays "" when the list is null, is empty or holds only null values, so the future still
        // completes in those cases.
        String result = "";
        if (checksums != null) {
            for (ApkChecksum checksum : checksums) {
                if (checksum.getValue() != null) {
                    // Only the first non-null checksum value is encoded with Base64Codecs.DEFAULT;
                    // later entries are ignored.
                    result = Base64Codecs.DEFAULT.get().encode(checksum.getValue());
                    break;
                }
            }
        }
        completer.set(result);
    }
}
