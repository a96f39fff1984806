// Stand-in for the ad SDK's scheduled-task base ads_mobile_sdk.bl1 (not on Maven Central): holds what it is built with.
package ads_mobile_sdk;

import config.TaskConfig;

public abstract class bl1 {
    public final ux2 a;
    public final kh3 b;
    public final ax0 c;
    public final TaskConfig config;
    public final qr0 flags;

    protected bl1(ux2 a, kh3 b, ax0 c, TaskConfig config, qr0 flags) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.config = config;
        this.flags = flags;
    }
}
