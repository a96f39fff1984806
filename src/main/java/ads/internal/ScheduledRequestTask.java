/*
 * bl1 subclass that passes its five constructor arguments straight to the parent and adds nothing
 * else.
 */
package ads.internal;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.bl1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ux2;

import config.TaskConfig;

public final class ScheduledRequestTask extends bl1 {
    public ScheduledRequestTask(ux2 ux, kh3 kh, ax0 ax, TaskConfig taskConfig, qr0 qr) {
        super(ux, kh, ax, taskConfig, qr);
    }
}
