/*
 * Drives ProgramUpdateMapper in two modes against a wl3 whose loader is a dynamic proxy returning
 * its call arguments as a list, so each test can read which values a response made the mapper
 * load. Mode 0 takes a boolean and either logs a no-op event or hands back the shared pending
 * fetch. Mode 1 takes a response and chooses what to load from the response type.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import concurrent.PendingValue;
import helpers.Support;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProgramUpdateMapperTest {
    private final th3 log = new th3();
    private final PendingValue fetched = new PendingValue();
    private final jl2 program = (jl2) jl2.t().a();
    /**
     * The third argument yields the pending fetch only for key 0 and null otherwise, so mode 0
     * results can be compared by identity.
     */
    private final wl3 updater = new wl3(log, (ProgramLoader) Proxy.newProxyInstance(ProgramLoader.class.getClassLoader(),
            new Class<?>[] {ProgramLoader.class}, (p, m, a) -> Support.immediate(List.of(a))), n -> n == 0 ? fetched : null);

    /**
     * Returns the fetch and null as they are and unwraps every other result with get, which blocks
     * until it completes.
     */
    private Object map(int mode, Object in) throws Exception {
        PendingValue v = new ProgramUpdateMapper(updater, mode).apply(in);
        return v == fetched || v == null ? v : v.get();
    }

    /**
     * Builds a response of the given type carrying the shared program and an hr instance.
     */
    private fm0 response(int type) {
        ResponseBuilder b = fm0.s();
        b.setType(type);
        fm0 r = (fm0) b.a();
        r.a(program);
        r.a(new hr());
        return r;
    }

    @Test
    public void modeZeroSkipsOrStartsTheFetch() throws Exception {
        assertSame(vl3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID, map(0, false));
        assertEquals(List.of(fl0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID), log.events);
        assertSame(fetched, map(0, true));
        assertEquals(1, log.events.size());
    }

    @Test
    public void responsesLoadByType() throws Exception {
        fm0 r = response(2);
        // Type 2 passes r.p() and then program.c() to the loader.
        assertEquals(List.of(r.p(), program.c()), map(1, r));
        r = response(3);
        r.previous = (jl2) jl2.t().a();
        // Type 3 inserts the previous program's value between those two.
        assertEquals(List.of(r.p(), r.previous.c(), program.c()), map(1, r));
        // Type 8 matches no case, so it gives null and logs "Unreachable".
        assertNull(map(1, response(8)));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Unreachable")));
    }
}
