package ads.internal;

import ads_mobile_sdk.ob1;

/** DefaultFactories under its short name. */
public final class b1_2 {
    public static final ob1 a = shared.DefaultFactories.EMPTY;

    private b1_2() {
    }
}
