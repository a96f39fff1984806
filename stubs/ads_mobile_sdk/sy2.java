// Stand-in for the ad SDK's RTB signal service ads_mobile_sdk.sy2 (not on Maven Central): gives back the signals the caller set
// and records the arguments of the last request.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class sy2 {
    public List<Object> signals = new ArrayList<>();
    public Object[] lastRequest;

    public Object a(AdSize size, av2 format, BaseRequest request) {
        lastRequest = new Object[] {size, format, request};
        return signals;
    }
}
