/*
 * Collects the parts of an ad request in public mutable fields through chained setters. Each
 * setter stores its argument and returns the same builder, so the setters can be called in any
 * order. Nothing here validates the values or reads them back, and calling a setter twice keeps
 * the last value. prepare only sets the prepared flag.
 */
package ads.internal;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dr2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.i8;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.j71;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

/** Records each setting; every step returns this builder. */
public class RequestBuilder {
    public AdRequest request;
    public av2 format;
    public eq2 defaultsModule;
    public ih1 loaderModule;
    public j71 requestContext;
    public boolean option;
    public dr2 runtimeModule;
    /**
     * prepared and enabled start false, and the object fields start null until their setters run.
     * An unset boolean therefore looks the same as an explicit false.
     */
    public boolean prepared;
    public boolean enabled;
    public i8 flags;

    public RequestBuilder withRequest(AdRequest request) {
        this.request = request;
        return this;
    }

    public RequestBuilder withFormat(av2 format) {
        this.format = format;
        return this;
    }

    public RequestBuilder withDefaultsModule(eq2 module) {
        this.defaultsModule = module;
        return this;
    }

    public RequestBuilder withLoaderModule(ih1 module) {
        this.loaderModule = module;
        return this;
    }

    public RequestBuilder withRequestContext(j71 context) {
        this.requestContext = context;
        return this;
    }

    public RequestBuilder withOption(boolean option) {
        this.option = option;
        return this;
    }

    public RequestBuilder withRuntimeModule(dr2 module) {
        this.runtimeModule = module;
        return this;
    }

    /** Ends the module setup. */
    public RequestBuilder prepare() {
        prepared = true;
        return this;
    }

    public RequestBuilder withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RequestBuilder withFlags(i8 flags) {
        this.flags = flags;
        return this;
    }
}
