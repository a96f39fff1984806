// Stand-in for a protobuf-lite message of the ad SDK, ads_mobile_sdk.fm0 (not on Maven Central): a program fetch response.
package ads_mobile_sdk;

import ads.internal.ResponseBuilder;

public class fm0 extends ku0 {
    /** The response type's stored number (the type's ordinal). */
    public int number;
    /** Has-bits. */
    public int bits;
    public jl2 program;
    public hr header;
    /** The previous program, for type-3 responses; set by the caller. */
    public jl2 previous;

    public static ResponseBuilder s() {
        return new ResponseBuilder(new fm0());
    }

    public static void f(fm0 message, int number) {
        message.number = number;
    }

    public static void d(fm0 message, int bits) {
        message.bits = bits;
    }

    public static int c(fm0 message) {
        return message.bits;
    }

    public void a(jl2 program) {
        this.program = program;
    }

    public void a(hr header) {
        this.header = header;
    }

    /** The 1-based type ResponseBuilder.setType received: the stored ordinal + 1. */
    public int q$1() {
        return number + 1;
    }

    public hr p() {
        return header;
    }

    public jl2 o() {
        return program;
    }

    public jl2 r() {
        return previous;
    }
}
