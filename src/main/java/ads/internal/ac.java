package ads.internal;

import ads_mobile_sdk.on2;

/** Ad load builder steps: a(format), then a() (checks), then b() builds the load. */
public interface ac {
    ac a(int format);

    ac a();

    on2 b();
}
