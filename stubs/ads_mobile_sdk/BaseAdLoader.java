// Stand-in for the ad SDK's loader base ads_mobile_sdk.BaseAdLoader (not on Maven Central): holds what it is built with.
package ads_mobile_sdk;

import concurrency.EventScope;

public abstract class BaseAdLoader {
    public final LoaderContext context;
    public final LoadRequest request;
    public final AdRequestConfig config;
    public final EventScope scope;
    public final LoadListener listener;

    protected BaseAdLoader(LoaderContext context, LoadRequest request, AdRequestConfig config, EventScope scope,
            LoadListener listener) {
        this.context = context;
        this.request = request;
        this.config = config;
        this.scope = scope;
        this.listener = listener;
    }
}
