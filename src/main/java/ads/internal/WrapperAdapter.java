/*
 * Final wrapper that passes its source to BaseWrapper and adds nothing.
 */
package ads.internal;

import ads_mobile_sdk.BaseWrapper;
import ads_mobile_sdk.WrapperSource;

public final class WrapperAdapter extends BaseWrapper {

  public WrapperAdapter(WrapperSource source) {
    super(source);
  }
}
