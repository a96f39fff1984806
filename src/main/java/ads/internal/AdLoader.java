/*
 * Final loader with one constructor that passes context, request, config, scope and listener
 * unchanged to BaseAdLoader and adds no behaviour.
 */
package ads.internal;

import ads_mobile_sdk.AdRequestConfig;
import ads_mobile_sdk.BaseAdLoader;
import ads_mobile_sdk.LoadListener;
import ads_mobile_sdk.LoadRequest;
import ads_mobile_sdk.LoaderContext;

import concurrency.EventScope;

public final class AdLoader extends BaseAdLoader {

  public AdLoader(
      LoaderContext context,
      LoadRequest request,
      AdRequestConfig config,
      EventScope scope,
      LoadListener listener) {
    super(context, request, config, scope, listener);
  }
}
