// Stand-in for the protobuf-lite extension registry ads_mobile_sdk.ul0 (not on Maven Central): one shared empty registry.
package ads_mobile_sdk;

public class ul0 {
    public static final ul0 EMPTY = new ul0();

    public static ul0 b() {
        return EMPTY;
    }

    public static ul0 a() {
        return EMPTY;
    }
}
