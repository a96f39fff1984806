// Stand-in for the ad SDK's program updater ads_mobile_sdk.wl3 (not on Maven Central): its logger, program loader and fetch.
package ads_mobile_sdk;

import ads.internal.ProgramLoader;

import concurrent.PendingValue;

import java.util.function.IntFunction;

public class wl3 {
    public th3 d;
    public ProgramLoader c;
    /** What c(int) hands on to (the fetch). */
    public IntFunction<PendingValue> fetch;

    public wl3(th3 logger, ProgramLoader loader, IntFunction<PendingValue> fetch) {
        this.d = logger;
        this.c = loader;
        this.fetch = fetch;
    }

    public PendingValue c(int attempt) {
        return fetch.apply(attempt);
    }
}
