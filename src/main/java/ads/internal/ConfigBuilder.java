/*
 * Concrete iu0 builder that only forwards its ku0 argument to the parent.
 */
package ads.internal;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigBuilder extends iu0 {
    public ConfigBuilder(ku0 ku) {
        super(ku);
    }
}
