// Stand-in for the ad SDK's signature settings ads_mobile_sdk.AppSignatures (not on Maven Central): certificates (lower-case hex DER) to trust; null or empty means the fixed fallback.
package ads_mobile_sdk;

public class AppSignatures {
    public String primaryCertificate;
    public String debugCertificate;

    public AppSignatures(String primaryCertificate, String debugCertificate) {
        this.primaryCertificate = primaryCertificate;
        this.debugCertificate = debugCertificate;
    }

    public String getPrimaryCertificate() {
        return primaryCertificate;
    }

    public String getDebugCertificate() {
        return debugCertificate;
    }
}
