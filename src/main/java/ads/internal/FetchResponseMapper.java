/*
 * Turns the outcome of a program fetch into an fm0 response, with kind choosing the input: 0 for a
 * fetch result, 1 for an UnknownHostException, and any other value for a SocketException. A
 * status-200 body is decoded into an x7 program, which must pass session.h.a before its key,
 * entries and header are copied into the response. Every other path logs through session.g and
 * returns a response that carries only a type code, set through ResponseBuilder.setType.
 */
package ads.internal;

import ads_mobile_sdk.el2;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.hr;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j_2;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.k92;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.r11;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.ul0;
import ads_mobile_sdk.x7;

import android.text.TextUtils;

import functions.Transform;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import payload.PayloadSource;

public final class FetchResponseMapper implements Transform {
    public final int kind;
    public final el2 session;

    public FetchResponseMapper(el2 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object apply(Object obj) {
        fm0 response;
        el2 session = this.session;
        int kind = this.kind;
        switch (kind) {
            case 0:
                r11 fetchResult = (r11) obj;
                th3 logger = session.g;
                // Any status other than 200 logs code 20002 with the text from
                // PayloadSource.read(), decoded as UTF-8, and returns type 7.
                if (fetchResult.a == 200) {
                    try {
                        // new String(byte[]) decodes with the platform default charset.
                        String body = new String(fetchResult.b);
                        if (TextUtils.isEmpty(body)) {
                            logger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                            ResponseBuilder builder = fm0.s();
                            builder.setType(8);
                            response = (fm0) builder.a();

                        } else {
                            x7 program = x7.a(TextDecoder.decode(body, true), ul0.b());
                            // Both p().r() and p().s() must be true. If either is false, the
                            // result is type 8, the same as for an empty body.
                            if (program.p().r() && program.p().s()) {
                                // A program that fails session.h.a is logged and answered with
                                // type 12, and none of its content is copied.
                                if (!session.h.a(program)) {
                                    logger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                                    ResponseBuilder builder = fm0.s();
                                    builder.setType(12);
                                    response = (fm0) builder.a();

                                } else {
                                    ResponseBuilder builder = fm0.s();
                                    iu0 listBuilder = jl2.t();
                                    k92 key = program.p().q();
                                    // Every write into a builder's b_4 message comes after a call
                                    // to b$1(), here and in ResponseBuilder.setType.
                                    listBuilder.b$1();
                                    ((jl2) listBuilder.b_4).a(key);
                                    MessageList entries = program.o();
                                    listBuilder.b$1();
                                    jl2 message = (jl2) listBuilder.b_4;
                                    MessageList current = jl2.c(message);
                                    // Swap in a copy with doubled capacity when the flag is unset
                                    if (!((j_2) current).a) {
                                        qb1 growable = (qb1) current;
                                        jl2.f(message, growable.a(growable.c * 2));
                                    }
                                    // Reads the list again through jl2.c instead of reusing
                                    // current, so the entries land in the replacement list when a
                                    // swap has just happened.
                                    iu0.a(entries, jl2.c(message));
                                    jl2 built = (jl2) listBuilder.a();
                                    builder.b$1();
                                    ((fm0) builder.b_4).a(built);
                                    hr header = program.p().p();
                                    builder.b$1();
                                    ((fm0) builder.b_4).a(header);
                                    // This is the only path that sets type 2 and the only one that
                                    // fills in program content.
                                    builder.setType(2);
                                    response = (fm0) builder.a();
                                }
                            } else {
                                logger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                                ResponseBuilder builder = fm0.s();
                                builder.setType(8);
                                response = (fm0) builder.a();

                            }
                        }
                    } catch (Throwable th) {
                        fl0 unspecified = fl0.EVENT_ID_UNSPECIFIED;
                        // Any throwable from decoding, parsing or building is logged as code 20004
                        // together with the throwable and gives type 6.
                        logger.a.a(20004, -1L, th, null);
                        ResponseBuilder builder = fm0.s();
                        builder.setType(6);
                        response = (fm0) builder.a();

                    }
                } else {
                    fl0 unspecified = fl0.EVENT_ID_UNSPECIFIED;
                    String str = new String(PayloadSource.read(), StandardCharsets.UTF_8);
                    logger.a.a(20002, -1L, null, str);
                    ResponseBuilder builder = fm0.s();
                    builder.setType(7);
                    response = (fm0) builder.a();

                }
                return response;
            case 1:
                // Both network exceptions give type 13 and differ only in the event that is
                // logged.
                UnknownHostException unknownHostException = (UnknownHostException) obj;
                session.g.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ResponseBuilder hostBuilder = fm0.s();
                hostBuilder.setType(13);
                return (fm0) hostBuilder.a();
            default:
                SocketException socketException = (SocketException) obj;
                session.g.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                ResponseBuilder socketBuilder = fm0.s();
                socketBuilder.setType(13);
                return (fm0) socketBuilder.a();
        }
    }
}
