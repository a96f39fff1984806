/*
 * Checks that several thin classes only pass their constructor arguments through. Each stored
 * field must be non-null after construction, and a builder must return the exact message it was
 * given. An adapter must keep the same source, and anonymous subclasses of two abstract bases must
 * start with empty defaults.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassThroughClassesTest {
    @Test
    public void argumentsReachParents() {
        AdLoader l = new AdLoader(new LoaderContext(), new LoadRequest(), new AdRequestConfig(), new concurrency.EventScope(), new LoadListener());
        ScheduledRequestTask t = new ScheduledRequestTask(new ux2(), new kh3(), new ax0(), new config.TaskConfig(), new qr0());
        // Putting all ten fields into one list lets a single check fail if any constructor drops
        // an argument.
        assertFalse(Arrays.asList(l.context, l.request, l.config, l.scope, l.listener, t.a, t.b, t.c, t.config, t.flags).contains(null));
        ku0 message = new ku0() {};
        assertSame(message, new ConfigBuilder(message).a());
        WrapperSource source = new WrapperSource();
        assertSame(source, new WrapperAdapter(source).source);
        BaseRequestHandler handler = new BaseRequestHandler() {};
        assertNull(handler.a);
        assertFalse(handler.b);
        AbstractEventHandler events = new AbstractEventHandler() {};
        assertNull(events.getInterfaceDescriptor());
    }
}
