// Stand-in for the ad SDK's protobuf parse error ads_mobile_sdk.bj1 (not on Maven Central).
package ads_mobile_sdk;

import java.io.IOException;

public class bj1 extends IOException {
    public bj1(String message, Throwable cause) {
        super(message, cause);
    }
}
