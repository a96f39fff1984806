/*
 * Async step in a program update, chosen by mode. Mode 0 takes a Boolean saying whether an update
 * is needed. Any other mode takes an fm0 response and loads it through the updater's ProgramLoader
 * field c, which is separate from the updater's method c(int).
 */
package ads.internal;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.vl3;
import ads_mobile_sdk.wl3;

import com.unity3d.ads.adplayer.c_2;

import concurrent.AsyncMapper;
import concurrent.PendingValue;

import helpers.Support;

public final class ProgramUpdateMapper implements AsyncMapper {
    public final int mode;
    public final wl3 updater;

    public ProgramUpdateMapper(wl3 updater, int mode) {
        this.mode = mode;
        this.updater = updater;
    }

    @Override
    public final PendingValue apply(Object obj) {
        PendingValue result;
        switch (this.mode) {
            case 0:
                boolean needsUpdate = ((Boolean) obj).booleanValue();
                wl3 updater = this.updater;
                // false logs a no-op event and completes at once with
                // RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID. true hands off to updater.c(0).
                if (!needsUpdate) {
                    updater.d.b(fl0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    result = Support.immediate(vl3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                } else {
                    result = updater.c(0);
                }
                return result;
            default:
                fm0 response = (fm0) obj;
                ProgramLoader loader = this.updater.c;
                // Kind 2 loads p() with o().c(), and kind 3 also passes r().c() as the previous
                // value. Any other kind calls c_2.e with "Unreachable" and returns null.
                if (response.q$1() == 2) {
                    result = loader.load(response.p(), response.o().c());
                } else {
                    if (response.q$1() != 3) {
                        c_2.e("Unreachable");
                        return null;
                    }
                    result = loader.loadWithPrevious(response.p(), response.r().c(), response.o().c());
                }
                return result;
        }
    }
}
