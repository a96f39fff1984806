/*
 * Abstract k61 subclass whose constructor always passes null and false to the parent.
 */
package ads.internal;

import ads_mobile_sdk.k61;

public abstract class BaseRequestHandler extends k61 {
    public BaseRequestHandler() {
        super(null, false);
    }
}
