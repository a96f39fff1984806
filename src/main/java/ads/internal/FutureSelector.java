/*
 * Callable that returns what get() yields from one of r83's fields a, b or c, chosen by passing
 * kind through ByteCodecImpl.ordinalOf: 1 reads a, 2 reads b, 3 reads c. Any other result calls
 * c_2.c() and returns null.
 */
package ads.internal;

import ads_mobile_sdk.r83;

import com.unity3d.ads.adplayer.c_2;

import java.util.concurrent.Callable;

public final class FutureSelector implements Callable {
    public final r83 sources;
    public final int kind;

    public FutureSelector(r83 sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        r83 sources = this.sources;
        switch (ByteCodecImpl.ordinalOf(this.kind)) {
            case 1:
                SourceHandle first;
                first = (SourceHandle) sources.a.get();
                return first;
            case 2:
                SourceHandle second;
                second = (SourceHandle) sources.b.get();
                return second;
            case 3:
                SourceHandle third;
                third = (SourceHandle) sources.c.get();
                return third;
            default:
                c_2.c();
                return null;
        }
    }
}
