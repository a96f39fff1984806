/*
 * Groups several unrelated callbacks behind one constructor. target and payload are stored as
 * plain Objects, each method casts them to the types it needs, and kind chooses the branch in run,
 * execute2 and apply. The roles are: opening a URL connection or reporting a response start,
 * checking the app's signing certificates, deriving a key, failing or deleting stored events,
 * loading a batch of events with their metadata, dropping a task from a pending set, and reading a
 * response channel. The constructor arguments must match the method that will be called, because a
 * mismatch shows up only as ClassCastException at call time.
 */
package ads.internal;

import ads_mobile_sdk.AppSignatures;
import ads_mobile_sdk.PendingTaskSet;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import crypto.KeyRequest;
import encoding.Base64Codecs;
import http.CallbackDispatcher;
import http.ConnectionOpener;
import http.DisconnectTask;
import http.IoCallable;
import http.IoRunnable;
import http.ReadChannelState;
import http.ResponseStartedHandler;
import http.SucceededTask;
import http.UrlResponse;
import keystore.KeySpecProvider;
import keystore.KeyStoreWrapper;
import persistence.EventMetadata;
import persistence.EventStore;
import persistence.SqlFunction;
import persistence.StoreConfig;
import persistence.StoredEvent;
import reporting.FailureReason;
import runtime.EventContext;
import runtime.EventRecord;
import runtime.EventRecordBuilder;
import sync.TaskExecutor;
import transport.Priority;
import upload.StoreSession;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Single handler with a kind param
public final class MultiTaskHandler implements OnCompleteListener, IoRunnable, IoCallable, TaskExecutor, SqlFunction {
    /**
     * Chooses the branch in run, execute2 and apply; the other methods ignore it.
     */
    public final int kind;
    /**
     * Main object a branch acts on, cast there to ConnectionOpener, ResponseStartedHandler,
     * Context, KeyStoreWrapper, StoreSession, EventStore, PendingTaskSet or ReadChannelState.
     */
    public final Object target;
    /**
     * Its type also depends on the branch, for example a URL, an id list, a name-to-count HashMap,
     * a SQL string, an EventContext or a ByteBuffer.
     */
    public final Object payload; // 需要传递的数据

    public MultiTaskHandler(int kind, Object target, Object param) {
        this.kind = kind;
        this.target = target;
        this.payload = param;
    }

    @Override
    public Object run() throws IOException {
        // Kind 2 opens a connection for the payload URL and returns it; every other kind wraps the
        // payload UrlResponseInfo, tells the handler's listener that the response started, and
        // returns null.
        switch (kind) {
            case 2:
                return ((ConnectionOpener) target).connections.openConnection((URL) payload);
            default:
                ((ResponseStartedHandler) target).listener.onResponseStarted(((ResponseStartedHandler) target).context, UrlResponse.of((UrlResponseInfo) payload));
                return null;
        }
    }

    /**
     * Collects the accepted certificates and hands the check to PackageSignatureVerifier with a
     * CertificateCallback around completer; every path returns the empty string, so the result
     * reaches callers only through completer.
     */
    public Object checkCertificates(Completer completer) {
        Context context = (Context) target;
        AppSignatures signatureManager = (AppSignatures) payload;

        // Before API 31 the check is skipped and completer receives the empty string at once.
        if (Build.VERSION.SDK_INT < 31) {
            completer.set("");
            return "";
        }
        try {
            String packagr = context.getPackageName();

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            // Get certificate information
            String primaryCert = signatureManager.getPrimaryCertificate();
            // The manager's primary certificate takes precedence; the inline constant is used only
            // when that value is null or empty, since TextUtils.isEmpty treats both cases alike.
            String[] certs1 = {primaryCert,
                               "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
            // Use the first non-empty candidate
            String cert1 = "";
            for (String candidate : certs1) {
                if (!TextUtils.isEmpty(candidate)) {
                    cert1 = candidate;
                    break;
                }
            }
            // The chosen string goes through the default codec from Base64Codecs and is then
            // parsed as X.509; bad input surfaces as CertificateException and ends in the catch
            // below.
            byte[] certBytes1 = Base64Codecs.DEFAULT.get().decode(cert1);

            ArrayList<Certificate> certs = new ArrayList<>();
            certs.add(certificateFactory.generateCertificate(new ByteArrayInputStream(certBytes1)));

            // Builds whose type is not user also accept a second certificate, picked the same way
            // from the debug certificate or its constant, so the list holds one or two entries.
            if (!Build.TYPE.equals("user")) {
                String debugCert = signatureManager.getDebugCertificate();
                String[] certs2 = new String[] {
                    debugCert,
                    "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"
                };
                String node = "";
                for (String candidate : certs2) {
                    if (!TextUtils.isEmpty(candidate)) {
                        node = candidate;
                        break;
                    }
                }
                byte[] debugcertsBytes = Base64Codecs.DEFAULT.get().decode(node);

                certs.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugcertsBytes)));

            }

            // Checks the app's own package name against the collected list.
            PackageSignatureVerifier.verify(context.getPackageManager(), packagr, certs, new CertificateCallback(completer));

            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError ex) {
            // A missing package, an unparsable certificate or a missing class all complete with
            // the empty string, as the pre-31 path does, and then fall through to return it.
            completer.set("");
        }
        return "";
    }

    /**
     * Derives from the request's key using the spec from the payload provider; any
     * GeneralSecurityException passes to the caller.
     */
    public Object deriveKey(KeyRequest request) throws GeneralSecurityException {
        return ((KeyStoreWrapper) target).derive(request.getKey(), ((KeySpecProvider) payload).getSpec());
    }

    /**
     * Kind 6 deletes the payload ids from the primary store; every other kind records each payload
     * entry as a failure in the secondary store. Both paths return null.
     */
    @Override
    public Object execute2() {
        switch (kind) {
            // default is written first but matches only kinds other than 6, and its break keeps it
            // from running the delete.
            default:
                // Each entry's value is passed as the count and its key as the name, the same
                // order apply uses for a count and a transport name, with reason INVALID_PAYLOD.
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) payload).entrySet()) {
                    ((EventStore) ((StoreSession) target).secondaryStore)
                        .markFailed(entry.getValue(), FailureReason.INVALID_PAYLOD, entry.getKey());
                }
                break;
            case 6:
                StoreSession storeSession = (StoreSession) target;
                Iterable<Long> ids = (Iterable<Long>) payload;
                EventStore eventStore = ((EventStore) storeSession.primaryStore);

                // An empty id list issues no statement, so no DELETE with an empty IN list is ever
                // built.
                if (ids.iterator().hasNext()) {
                    String build = "DELETE FROM events WHERE _id in " + EventStore.joinIds(ids);
                    eventStore.getWritableDatabase().compileStatement(build).execute();
                }
        }
        return null;
    }

    /**
     * Kind 8 runs the payload SQL, then retires events with too many attempts and returns null;
     * any other kind returns a batch of events with their metadata attached.
     */
    @Override
    public Object apply(Object param) {
        switch (kind) {
            case 8: {
                EventStore dbStore = (EventStore) target;
                String query = (String) payload;
                SQLiteDatabase db = (SQLiteDatabase) param;
                dbStore.getClass();
                // The payload statement runs before the count, so whatever it changes is already
                // visible to the query below.
                db.compileStatement(query).execute();

                // Rows with 16 or more attempts are counted per transport, and each count is
                // reported as MAX_RETRIES_REACHED; the delete below must come after this step, or
                // nothing would be left to count.
                Cursor cursor = db.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);

                try {
                    while (cursor.moveToNext()) {
                        dbStore.markFailed(
                            cursor.getInt(0),
                            FailureReason.MAX_RETRIES_REACHED,
                            cursor.getString(1)
                        );
                    }
                } finally {
                    // Closed in finally so that a failing markFailed does not leave the cursor
                    // open.
                    cursor.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                break;
            }
            default: {
                EventStore eventStore = (EventStore) target;
                EventContext context = (EventContext) payload;
                SQLiteDatabase database = (SQLiteDatabase) param;

                StoreConfig config = eventStore.config;
                // The first query uses the context's own priority, with config.limit as its limit.
                ArrayList<StoredEvent> events =
                    eventStore.queryEvents(database, context, config.limit);
                // The remaining room is filled from the other priorities in enum order. For limit
                // 10 with 7 events found, the next priority is queried with limit 3; once the list
                // holds 10 or more, the loop breaks.
                for (Priority item : Priority.values()) {
                    if (item != context.priority) {
                        int limit = config.limit - events.size();
                        if (limit <= 0) {
                            break;
                        }
                        events.addAll(
                            eventStore.queryEvents(
                                database, context.withPriority(item), limit));
                    }
                }
                HashMap<Long, Set<EventMetadata>> metadata = new HashMap<>();
                // A comma goes only between ids, so ids 4 and 9 give event_id IN (4,9); with no
                // events the clause is event_id IN ().
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(events.get(i).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor cursor =
                    database.query(
                        "event_metadata",
                        new String[] {"event_id", "name", "value"},
                        sb.toString(),
                        null,
                        null,
                        null,
                        null);

                try {
                    // Groups name/value rows into one set per event id, creating the set the first
                    // time an id is seen.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set<EventMetadata> set = metadata.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            metadata.put(id, set);
                        }
                        set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }
                // Events without metadata keep their original record; the others are replaced in
                // place through the iterator, keeping id, context and list position, with a record
                // rebuilt to include every metadata pair.
                for (ListIterator<StoredEvent> iterator = events.listIterator();
                        iterator.hasNext();
                        ) {
                    StoredEvent event = iterator.next();
                    long id = event.id;
                    if (!metadata.containsKey(id)) {
                        continue;
                    }
                    EventRecordBuilder builder = event.record.toBuilder();
                    for (EventMetadata meta : metadata.get(id)) {
                        builder.addMetadata(meta.name, meta.value);
                    }
                    EventContext eventContext = event.context;
                    EventRecord record = builder.build();
                    iterator.set(new StoredEvent(id, eventContext, record));
                }
                // The list is in fetch order: the context's own priority first, then the others.
                return events;
            }
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {
        // Removes the completion source given as payload from pendingTasks once the task
        // completes, under taskSet.lock so the removal is serialized with any other code holding
        // that lock.
        PendingTaskSet taskSet = (PendingTaskSet) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;

        synchronized (taskSet.lock) {
            taskSet.pendingTasks.remove(taskCompletionSource);
        }
    }

    /** Reads the next chunk into the buffer; at end of stream closes the channel and reports success. */
    @Override
    public void readAll() throws IOException {
        ReadChannelState state = (ReadChannelState) target;
        ByteBuffer buffer = (ByteBuffer) payload;

        ReadableByteChannel channel = state.channel;
        // A missing channel is handled like end of stream: read stays -1 and readCount is not
        // incremented.
        int read = -1;
        if (channel != null) {
            state.readCount++;
            read = channel.read(buffer);
        }

        CallbackDispatcher dispatcher = state.dispatcher;
        // Any result other than -1, zero included, is dispatched as onReadCompleted with the same
        // buffer, and the call ends there.
        if (read != -1) {
            dispatcher.dispatch(
                new com.google.firebase.crashlytics.internal.concurrency.a_2(4, dispatcher, state.listener, buffer),
                "onReadCompleted");
            return;
        }

        // At end of stream the channel is closed before the phase check, so it is closed even when
        // that check fails.
        Channel openChannel = state.channel;
        if (openChannel != null) {
            openChannel.close();
        }

        // Only a move from phase 5 to 7 fires the disconnect and onSucceeded, so a second
        // end-of-stream call, or a call in any other phase, reports nothing.
        if (state.phase.compareAndSet(5, 7)) {
            state.post(new DisconnectTask(state, 2), "fireDisconnect");
            dispatcher.succeed(new SucceededTask(dispatcher, state.listener, 1), "onSucceeded");
        }
    }
}
