package ads.internal;

import functions.Transform;

import tuples.Duo;

/** Mode 1 pairs the fetched value with its source; other modes pass it on unchanged. */
public final class SourceMapper implements Transform {
    public final SourceHandle source;
    public final int mode;

    public SourceMapper(SourceHandle source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        return mode == 1 ? new Duo(source, value) : value;
    }
}
