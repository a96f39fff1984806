// Stand-in for the ad SDK's internal class ads_mobile_sdk.ru0 (not on Maven Central): keeps the live ad component.
package ads_mobile_sdk;

public class ru0 {
    public static sb0 component;

    /** The live component; an empty one is made on first use when none was set. */
    public static synchronized sb0 a() {
        if (component == null) {
            component = new sb0();
        }
        return component;
    }
}
