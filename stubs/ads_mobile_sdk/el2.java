// Stand-in for the ad SDK's program-fetch session ads_mobile_sdk.el2 (not on Maven Central): its logger and signature verifier.
package ads_mobile_sdk;

public class el2 {
    public th3 g;
    public Verifier h;

    public el2(th3 logger, Verifier verifier) {
        this.g = logger;
        this.h = verifier;
    }

    /** Checks a fetched program's signature. */
    public interface Verifier {
        boolean a(x7 program);
    }
}
