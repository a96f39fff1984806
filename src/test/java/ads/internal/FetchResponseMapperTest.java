/*
 * Tests how FetchResponseMapper turns fetch responses and exceptions into fm0 results of a
 * numbered type, and which events it logs into th3. x7.parser is replaced so every decoded body
 * yields p and records its bytes in parsed. The check accepts only p, and only while signed is
 * true. reset puts the parser back and empties PayloadSource.current, so no test sees another's
 * state.
 */
package ads.internal;

import static ads_mobile_sdk.fl0.*;
import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import java.net.*;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payload.PayloadSource;

@RunWith(RobolectricTestRunner.class)
public class FetchResponseMapperTest {
    private final th3 log = new th3();
    private final x7 p = new x7(null);
    private boolean signed = true;
    private byte[] parsed;

    /**
     * Builds a mapper of the given kind around log and the p-only check, then applies it to the
     * input.
     */
    private fm0 map(int kind, Object in) {
        return (fm0) new FetchResponseMapper(new el2(log, x -> signed && x == p), kind).apply(in);
    }

    private fm0 fetch(String body) {
        x7.parser = b -> { parsed = b; return p; };
        // Wraps the body as a kind 0 response with code 200.
        return map(0, new r11(200, body.getBytes()));
    }

    @After
    public void reset() {
        x7.parser = x7::new;
        PayloadSource.current = new byte[0];
    }

    @Test
    public void goodProgramIsType2WithKeyEntriesAndHeader() {
        p.header.key = new k92();
        p.header.header = new hr();
        p.entries = new qb1(new Object[] {"e1", "e2"}, 2, false);
        // The decoded body bytes must be 1, 2, -1; with key, header and entries all set, the
        // result is type 2.
        fm0 r = fetch("AQL_");
        assertEquals(2, r.q$1());
        assertArrayEquals(new byte[] {1, 2, -1}, parsed);
        assertSame(p.header.key, r.o().key);
        assertEquals(List.of("e1", "e2"), r.o().c());
        assertSame(p.header.header, r.p());
    }

    @Test
    public void failuresGiveTheirTypesAndEvents() {
        PayloadSource.current = "busy".getBytes();
        // Code 503 gives type 7, and the first call recorded on log.a holds 20002, -1, null and
        // the "busy" set in PayloadSource.current.
        assertEquals(7, map(0, new r11(503, new byte[0])).q$1());
        assertArrayEquals(new Object[] {20002, -1L, null, "busy"}, log.a.calls.get(0));
        // An empty body gives type 8, and so do programs lacking either the key or the header;
        // these three cases make the three empty-response events at the start of log.events.
        assertEquals(8, map(0, new r11(200, new byte[0])).q$1());
        p.header.key = new k92();
        assertEquals(8, fetch("AQ").q$1());
        p.header = new x7.Header();
        p.header.header = new hr();
        assertEquals(8, fetch("AQ").q$1());
        p.header.key = new k92();
        // With key and header both set but signed false, the check fails and the result is type 12
        // with the signature-failure event.
        signed = false;
        assertEquals(12, fetch("AQ").q$1());
        // A body that is not base64 gives type 6 and records 20004 on log.a, but adds no event to
        // log.events.
        assertEquals(6, fetch("not base64!").q$1());
        assertEquals(20004, log.a.calls.get(1)[0]);
        // Kinds 1 and 2 map exceptions: an unknown host and a socket error both give type 13, each
        // with its own event.
        assertEquals(13, map(1, new UnknownHostException()).q$1());
        assertEquals(13, map(2, new SocketException()).q$1());
        fl0 empty = EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE;
        assertEquals(List.of(empty, empty, empty, EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE,
                EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION, EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION), log.events);
    }
}
