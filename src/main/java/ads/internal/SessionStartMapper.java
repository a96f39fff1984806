/*
 * Calls fetch() on the incoming SourceHandle and returns its pending result mapped through
 * SourceMapper(source, 1) on InlineExecutor.INSTANCE.
 */
package ads.internal;

import concurrent.AsyncMapper;
import concurrent.InlineExecutor;
import concurrent.PendingValue;

import helpers.Support;

public final class SessionStartMapper implements AsyncMapper {
    @Override
    public final PendingValue apply(Object obj) {
        SourceHandle source = (SourceHandle) obj;
        return Support.transform(source.fetch(), new SourceMapper(source, 1), InlineExecutor.INSTANCE);
    }
}
