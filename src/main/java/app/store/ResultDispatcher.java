/*
 * Holds two untyped slots, primary and secondary, that each method casts to whatever the
 * constructor it pairs with stored there. The roles include work-database queries and inserts,
 * shared-preference storage, WebView message-listener setup, transport backend lookup from
 * manifest metadata, enum lookups, AES key parameters, action-mode callbacks, completion listeners
 * and a schema migration with destructive fallback. kind is read only by onComplete and toString
 * to choose a branch; the other methods rely on the slot types alone. A method called on a holder
 * built by a non-matching constructor fails with ClassCastException at its first cast.
 */
package app.store;

import ads_mobile_sdk.ah3;
import ads_mobile_sdk.b23;
import ads_mobile_sdk.bv0;
import ads_mobile_sdk.e7;
import ads_mobile_sdk.ek;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.fb;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.jr;
import ads_mobile_sdk.ki;
import ads_mobile_sdk.rl1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.crypto.KeyParamsFactory;

import ads.internal.ListEntry;
import ads.internal.AdsLogger;
import ads.internal.ErrorLogTarget;
import ads.internal.IntHolder;
import ads.internal.LoadCallback;
import ads.internal.StringFormatter;
import ads.internal.TypefaceRunnable;
import ads.internal.WebListenerHolder;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import keyproto.ContextHolder;

public class ResultDispatcher implements SuspendAction, OnCompleteListener, delegate.PropertyDelegate, LoadCallback, AdLoadCallback, provider.ValueFactory {

    public static ResultDispatcher instance;

    /**
     * Final, so a holder cannot switch its onComplete or toString branch after construction.
     */
    public final int kind;

    /**
     * The meaning of both slots depends on the constructor used; several constructors store their
     * arguments in opposite slot order.
     */
    public Object primary;
    public Object secondary;

    /**
     * The three-argument constructor stores its second argument in secondary and its third in
     * primary. So the holder lands in secondary and the wrapped payload in primary.
     */
    public static ResultDispatcher fromHolder(ContextHolder components) {
        return new ResultDispatcher(0, (Object) components, ByteWrapper.wrap(components.payload()));
    }

    /**
     * Returns without doing anything for the in-memory name ":memory:" (in any letter case) and
     * for blank paths. A failed delete is logged and not rethrown, so callers cannot tell that it
     * failed.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Both slots get the database. Only the StatementAdapter variant differs: kinds 15, 16 and 17
     * select variants 1, 3 and 6, and any other kind selects 0.
     */
    public ResultDispatcher(WorkDatabase_Impl db, int i) {
        this.kind = i;
        switch (i) {
            case 15:
                this.primary = db;
                this.secondary = new workdao.StatementAdapter(db, 1);
                return;
            case 16:
                this.primary = db;
                this.secondary = new workdao.StatementAdapter(db, 3);
                return;
            case 17:
                this.primary = db;
                this.secondary = new workdao.StatementAdapter(db, 6);
                return;
            default:
                this.primary = db;
                this.secondary = new workdao.StatementAdapter(db, 0);
                return;
        }
    }

    /**
     * Argument order is reversed here: obj goes into secondary and obj2 into primary. Compare the
     * boolean overload below.
     */
    public ResultDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The boolean value is never read. It only selects this overload, which keeps the arguments in
     * the order given: obj in primary and obj2 in secondary.
     */
    public ResultDispatcher(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * primary stays null, so this form suits only methods that read secondary alone.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * Kind 8 pairs with execute. The AtomicBoolean in secondary is the once-only flag that execute
     * tests and sets.
     */
    public ResultDispatcher(ek armedBlockingObservable, AtomicBoolean atomicBoolean) {
        this.kind = 8;
        armedBlockingObservable.getClass();
        atomicBoolean.getClass();
        this.primary = armedBlockingObservable;
        this.secondary = atomicBoolean;
    }

    /**
     * primary holds the given int and secondary starts at zero, each wrapped by IntHolder.of.
     */
    public ResultDispatcher(int i) {
        this.kind = 1;
        this.primary = IntHolder.of(i);
        this.secondary = IntHolder.of(0);
    }

    /**
     * The second e7 is built around the first, so secondary always refers to the same head object
     * that primary holds.
     */
    public ResultDispatcher() {
        this.kind = 11;
        e7 head = new e7(15, (byte) 0);
        this.primary = head;
        this.secondary = new e7(head, 3);
    }

    /**
     * Both slots stay null until a setter such as setKeySize or setValue fills them.
     */
    public ResultDispatcher(int i, byte b) {
        this.kind = i;
    }

    /**
     * A null WebView goes to the error helper and never reaches the slots. attachWebListener casts
     * primary to WebView without a further check.
     */
    public ResultDispatcher(WebView webView, WebListenerHolder listenerHolder) {
        this.kind = 9;
        if (webView == null) {
            com.unity3d.ads.adplayer.c_2.h("WebView is null");
            throw null;
        }
        this.primary = webView;
        this.secondary = listenerHolder;
    }

    /**
     * Kind 24 keeps only the Context. Any other kind stores the package name and the private
     * "paid_storage_sp" preferences that storePreference and removePreference use.
     */
    public ResultDispatcher(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 24:
                this.secondary = null;
                this.primary = context;
                return;
            default:
                this.primary = context.getPackageName();
                this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
        }
    }

    /**
     * If the WEB_MESSAGE_LISTENER feature is missing, or the webkit compatibility class cannot
     * load (NoClassDefFoundError), the holder's onUnsupported callback runs instead. Any listener
     * already registered under the same object name is removed first, so calling this again does
     * not add a second listener. The origin set "*" accepts messages from any origin.
     */
    public void attachWebListener() {
        WebView webView = (WebView) this.primary;
        WebListenerHolder listenerHolder = (WebListenerHolder) this.secondary;
        try {
            if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                listenerHolder.onUnsupported();
                return;
            }
        } catch (NoClassDefFoundError unused) {
            listenerHolder.onUnsupported();
            return;
        }
        try {
            WebViewCompat.removeWebMessageListener(webView, listenerHolder.objectName());
            e7 messageListener = new e7(this, 21);
            WebViewCompat.addWebMessageListener(webView, listenerHolder.objectName(), new HashSet(Arrays.asList("*")), messageListener);
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error adding WebView listener", e);
            listenerHolder.onUnsupported();
        }
    }

    /**
     * Only String, Long, Boolean and Integer values are written. Each one is committed
     * synchronously, so the boolean result shows whether the write reached storage. Any other type
     * is logged and reported through the error helper without writing, and a commit that returns
     * false is reported the same way.
     */
    public void storePreference(Object obj, String str) {
        String str2 = (String) this.primary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        boolean zCommit;
        if (obj instanceof String) {
            zCommit = sharedPreferences.edit().putString(str, (String) obj).commit();
        } else if (obj instanceof Long) {
            zCommit = sharedPreferences.edit().putLong(str, ((Long) obj).longValue()).commit();
        } else if (obj instanceof Boolean) {
            zCommit = sharedPreferences.edit().putBoolean(str, ((Boolean) obj).booleanValue()).commit();
        } else {
            if (!(obj instanceof Integer)) {
                Log.e("GpidLifecycleSPHandler", "Unexpected object class " + obj.getClass() + " for app " + str2);
                com.unity3d.ads.adplayer.c_2.r(StringFormatter.join("Failed to store ", str, " for app ", str2));
                return;
            }
            zCommit = sharedPreferences.edit().putInt(str, ((Integer) obj).intValue()).commit();
        }
        if (zCommit) {
            return;
        }
        com.unity3d.ads.adplayer.c_2.r(StringFormatter.join("Failed to store ", str, " for app ", str2));
    }

    /**
     * getAndSet(true) returns the previous flag, so only the first call on this holder sees false
     * and updates rl1.b. Every later call just returns the void result.
     */
    @Override
    public Object execute(continuation.Resumable resumable) {
        if (!((AtomicBoolean) this.secondary).getAndSet(true)) {
            ((ek) this.primary).getClass();
            rl1.b = rl1.a.decrementAndGet();
        }
        return unit.VoidResult.INSTANCE;
    }

    /**
     * primary holds the key size that setKeySize accepted (16 or 32) and secondary holds the
     * variant. If either is missing, it is reported through the helper and null comes back, so
     * callers must set both first.
     */
    public keyparams.KeyParameters createKeyParameters() {
        Integer num = (Integer) this.primary;
        if (num == null) {
            androidx.core.view.c_2.w("Key size is not set");
            return null;
        }
        keyparams.KeyVariant variant = (keyparams.KeyVariant) this.secondary;
        if (variant != null) {
            return new keyparams.KeyParameters(num, variant);
        }
        androidx.core.view.c_2.w("Variant is not set");
        return null;
    }

    /**
     * Looks the enum up in the map held in primary. An enum that is not mapped is reported through
     * the helper and yields null.
     */
    public Object toProtoEnum(Enum r5) {
        Object objH = ((Map) this.primary).get(r5);
        if (objH != null) {
            return objH;
        }
        com.unity3d.ads.adplayer.c_2.q(r5, "Unable to convert proto enum: ");
        return null;
    }

    /**
     * Builds a new StateHolder on every call, from the context in primary and the value secondary
     * supplies at that moment; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((gmsclient.ContextRef) this.primary).context;
        Object obj = ((androidx.core.graphics.b_2) this.secondary).get();
        return new appstate.StateHolder(context, (androidx.lifecycle.t0) obj);
    }

    /**
     * Synchronized on this like setValue, so a read sees the latest value set.
     */
    @Override
    public Object getValue(Object obj, reflect.PropertyRef propertyRef) {
        obj.getClass();
        propertyRef.getClass();
        synchronized (this) {
            return this.secondary;
        }
    }

    /**
     * The first call builds the backend-name map from the discovery service's metadata and caches
     * it in secondary. The map is cached even when it is empty, so the PackageManager is queried
     * only once. Each later call looks the name up and reflectively builds the named class through
     * its no-argument constructor. An unknown name, or any reflection failure, logs and returns
     * null.
     */
    public CctBackendFactory loadBackend(String str) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map backends;
            // If the package manager, the service info or the metadata is missing, the bundle
            // stays null and the result is an empty map.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Only String values under keys with the 8-character "backend:" prefix count.
                    // For example, key "backend:pkg.Factory" with value "cct, alt" maps both "cct"
                    // and "alt" to "pkg.Factory". Blank pieces are skipped, and a name listed
                    // under two keys keeps whichever key the bundle iterates last.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                map.put(strTrim, str2.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.secondary = backends;
        }
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e);
            return null;
        }
    }

    /**
     * A null id is bound as SQL NULL. Because "= NULL" is never true in SQL, that case returns an
     * empty list.
     */
    public ArrayList getDependentWorkSpecIds(String str) {
        WorkDatabase workSpecDao_Impl = (WorkDatabase_Impl) this.primary;
        roomdb.BoundQuery jVarT = roomdb.BoundQuery.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            jVarT.bindNull(1);
        } else {
            jVarT.bindString(1, str);
        }
        workSpecDao_Impl.b();
        Cursor cursorI = workSpecDao_Impl.i(jVarT);
        try {
            ArrayList arrayList = new ArrayList(cursorI.getCount());
            while (cursorI.moveToNext()) {
                arrayList.add(cursorI.getString(0));
            }
            return arrayList;
        } finally {
            cursorI.close();
            jVarT.release();
        }
    }

    /**
     * Returns null both when no row matches the key and when the stored long_value is NULL, so
     * callers cannot tell these cases apart.
     */
    public Long getLongValue(String str) {
        WorkDatabase workSpecDao_Impl = (WorkDatabase_Impl) this.primary;
        roomdb.BoundQuery jVarT = roomdb.BoundQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        jVarT.bindString(1, str);
        workSpecDao_Impl.b();
        Cursor cursorI = workSpecDao_Impl.i(jVarT);
        try {
            return cursorI.moveToFirst() ? cursorI.isNull(0) ? null : Long.valueOf(cursorI.getLong(0)) : null;
        } finally {
            cursorI.close();
            jVarT.release();
        }
    }

    public ArrayList getTagsForWorkSpec(String str) {
        WorkDatabase workSpecDao_Impl = (WorkDatabase_Impl) this.primary;
        // DISTINCT keeps a tag attached more than once to the same work spec from appearing twice.
        roomdb.BoundQuery jVarT = roomdb.BoundQuery.obtain(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            jVarT.bindNull(1);
        } else {
            jVarT.bindString(1, str);
        }
        workSpecDao_Impl.b();
        Cursor cursorI = workSpecDao_Impl.i(jVarT);
        try {
            ArrayList arrayList = new ArrayList(cursorI.getCount());
            while (cursorI.moveToNext()) {
                arrayList.add(cursorI.getString(0));
            }
            return arrayList;
        } finally {
            cursorI.close();
            jVarT.release();
        }
    }

    public void addEntry(ListEntry listEntry) {
        ((List) this.primary).add(listEntry);
    }

    /**
     * Hands over the lists held in primary and secondary as they are, so later addEntry calls also
     * change the list the built object holds.
     */
    public b23 build() {
        return new b23((List) this.primary, (List) this.secondary);
    }

    public void insertWorkSpec(workdao.WorkEntity entity) {
        WorkDatabase workSpecDao_Impl = (WorkDatabase_Impl) this.primary;
        // The insert runs after b() and c(). j() is reached only if insert returns normally, while
        // g() runs in finally either way, so a throwing insert skips j().
        workSpecDao_Impl.b();
        workSpecDao_Impl.c();
        try {
            ((workdao.StatementAdapter) this.secondary).insert(entity);
            workSpecDao_Impl.j();
        } finally {
            workSpecDao_Impl.g();
        }
    }

    /**
     * The outer callback is told first, with the mode wrapped through the same factory cache that
     * prepareActionMode uses. Then any pending showActionModePopup callback is removed from the
     * decor view. When an action-mode view exists, b() is called on any old fadeAnim before a new
     * one built on that view replaces it, with 0.0f passed to a() and a FadeListener attached.
     * actionMode is cleared before subDecor is passed to a0_2.c.
     */
    public void onDestroyActionMode(actionmode.SupportMode mode) {
        KeyParamsFactory keyParamsFactory = (KeyParamsFactory) this.primary;
        ((ActionMode.Callback) keyParamsFactory.primary).onDestroyActionMode(keyParamsFactory.getOrCreateWrapper(mode));
        appcompat.DelegateImpl p_2VarV = (appcompat.DelegateImpl) this.secondary;
        if (p_2VarV.actionModePopup != null) {
            p_2VarV.window.getDecorView().removeCallbacks(p_2VarV.showActionModePopup);
        }
        if (p_2VarV.actionModeView != null) {
            androidx.core.view.m0_2 m0_2Var = p_2VarV.fadeAnim;
            if (m0_2Var != null) {
                m0_2Var.b();
            }
            androidx.core.view.m0_2 m0_2VarA = androidx.core.view.i0_2.a(p_2VarV.actionModeView);
            m0_2VarA.a(0.0f);
            p_2VarV.fadeAnim = m0_2VarA;
            m0_2VarA.d(new appcompat.FadeListener(this, 2));
        }
        p_2VarV.actionMode = null;
        ViewGroup viewGroup = p_2VarV.subDecor;
        WeakHashMap weakHashMap = androidx.core.view.i0_2.a;
        androidx.core.view.a0_2.c(viewGroup);
    }

    /**
     * Each internal menu is wrapped once and kept in the factory's quaternary map. Repeated
     * prepares of the same menu therefore hand the callback the same wrapper. The menu must be a
     * menu.InternalMenu, or the cast fails.
     */
    public boolean prepareActionMode(actionmode.SupportMode mode, Menu menu) {
        ViewGroup viewGroup = ((appcompat.DelegateImpl) this.secondary).subDecor;
        WeakHashMap weakHashMap = androidx.core.view.i0_2.a;
        androidx.core.view.a0_2.c(viewGroup);
        KeyParamsFactory keyParamsFactory = (KeyParamsFactory) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) keyParamsFactory.primary;
        actionmode.ModeWrapper orCreateWrapper = keyParamsFactory.getOrCreateWrapper(mode);
        collection.SimpleMap menuCache = (collection.SimpleMap) keyParamsFactory.quaternary;
        Menu menu2 = (Menu) menuCache.get(menu);
        if (menu2 == null) {
            menu2 = new menu.MenuWrapper((Context) keyParamsFactory.secondary, (menu.InternalMenu) menu);
            menuCache.put(menu, menu2);
        }
        return callback.onPrepareActionMode(orCreateWrapper, menu2);
    }

    /**
     * A result code of 0 sends the typeface on. Any other code sends only that code. Both cases
     * run on the executor in secondary instead of the calling thread.
     */
    public void onTypefaceRetrieved(fontrequest.TypefaceResult typefaceResult) {
        fontcallback.CallbackExecutor executor = (fontcallback.CallbackExecutor) this.secondary;
        androidx.core.graphics.b_2 b_2Var = (androidx.core.graphics.b_2) this.primary;
        int i = typefaceResult.result;
        if (i == 0) {
            Typeface typeface = typefaceResult.typeface;
            executor.execute(new runnables.MultiRunnable(10, b_2Var, typeface));
        } else {
            executor.execute(new TypefaceRunnable(b_2Var, i));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getClass();
        ((AdLoadCallback) this.primary).onAdFailedToLoad(loadAdError);
    }

    /**
     * The callback is not invoked directly. A task is launched in a scope taken from a shared
     * component, carrying the callback from primary, the loaded ad and the AdView from secondary.
     */
    @Override
    public void onAdLoaded(Object obj) {
        BannerAd bannerAd = (BannerAd) obj;
        bannerAd.getClass();
        AdsLogger.instance.getClass();
        scope.Launcher.launch((scope.TaskScope) ((sb0) ru0.a()).u.get(), null, new fb((AdLoadCallback) this.primary, bannerAd, (AdView) this.secondary, null, 25), 3);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 5 resumes a waiting task with the app set id result. Every other kind treats the
        // holder as a pending-task entry to remove.
        switch (this.kind) {
            case 5:
                scope.ResumableTask resumableTask = (scope.ResumableTask) this.secondary;
                ki appSetContext = (ki) this.primary;
                task.getClass();
                // The id is paired with the current elapsedRealtime converted to a millisecond
                // duration, so the time of retrieval travels with the value.
                if (task.isSuccessful()) {
                    AppSetIdInfo result = (AppSetIdInfo) task.getResult();
                    int marker = duration.TimeSpan.marker;
                    appSetContext.c.getClass();
                    long elapsed = timing.DurationMath.toDuration(SystemClock.elapsedRealtime(), duration.TimeUnitKind.MILLISECONDS);
                    jr appSetIdWrapper = new jr(result, elapsed);
                    resumableTask.resumeWith(new hv0(appSetIdWrapper));
                } else if (task.isCanceled()) {
                    ErrorLogTarget errorLogTarget = appSetContext.b;
                    CancellationException cancellation = new CancellationException("AppSet Id task was cancelled");
                    ((ah3) errorLogTarget).a("AppSet Id task was cancelled", (Throwable) cancellation);
                    resumableTask.resumeWith(new ev0("Gms Task for getting AppSetId was cancelled", 1));
                } else {
                    // A task that neither succeeded nor was cancelled may report no exception. A
                    // placeholder is created so that both the log and the failed result always
                    // carry a Throwable.
                    Exception exception = task.getException();
                    if (exception == null) {
                        exception = new Exception("AppSet Id task wasn't successful or cancelled, but had no exception.");
                    }
                    ((ah3) appSetContext.b).a("Task failed while getting AppSet Id", (Throwable) exception);
                    resumableTask.resumeWith(new bv0(0, 6, null, exception));
                }
                return;
            default:
                gmsclient.PendingTasks pendingTasks = (gmsclient.PendingTasks) this.primary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
                // The removal happens under the shared lock, so it cannot race with other code
                // that adds to or walks pendingTasks.sources under that lock.
                synchronized (pendingTasks.lock) {
                    pendingTasks.sources.remove(taskCompletionSource);
                }
                return;
        }
    }

    /**
     * Moves the schema from version i to i2. It first looks for a chain of registered steps. If a
     * chain exists, it drops FTS sync triggers, applies the steps, validates the result and
     * rewrites the master table. If there is no chain, the destructive fallback runs only when the
     * configuration allows it; otherwise the method throws.
     */
    public void migrate(sqlite.DbConnection db, int i, int i2) {
        androidx.core.graphics.b_2 b_2Var2 = (androidx.core.graphics.b_2) this.secondary;
        roomdb.DbConfig config = (roomdb.DbConfig) this.primary;
        if (config != null) {
            roomdb.MigrationContainer container = config.migrations;
            container.getClass();
            List listB;
            // Walks the registered migrations from the start to the end version; null when no path exists.
            search: {
                if (i != i2) {
                    boolean z = i2 > i;
                    ArrayList arrayList = new ArrayList();
                    int i3 = i;
                    // In each round the current version i3 advances to the end version of one
                    // chosen step. A start version that has no usable step ends the search with
                    // null.
                    while (z ? i3 < i2 : i3 > i2) {
                        TreeMap treeMap = (TreeMap) container.byStart.get(i3);
                        if (treeMap != null) {
                            // When upgrading, end keys are scanned from largest to smallest, so
                            // the longest jump that does not pass i2 wins. For example, with steps
                            // 1→2, 1→3 and 3→4, going from 1 to 4 picks 1→3 and then 3→4. When
                            // downgrading, ascending order picks the smallest end that is still at
                            // least i2.
                            Iterator iterator = (z ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer num = (Integer) iterator.next();
                                int iIntValue = num;
                                if (z ? iIntValue <= i2 && iIntValue > i3 : iIntValue >= i2 && iIntValue < i3) {
                                    arrayList.add(treeMap.get(num));
                                    found = true;
                                    i3 = iIntValue;
                                    break;
                                }
                            }
                            if (found) {
                                continue;
                            }
                        }
                        listB = null;
                        break search;
                    }
                    listB = arrayList;
                } else {
                    // Equal versions need no steps, so the empty list still leads to the trigger
                    // cleanup and validation.
                    listB = Collections.EMPTY_LIST;
                }
            }
            if (listB != null) {
                ArrayList<String> arrayList2 = new ArrayList<>();
                // Trigger names are all read and the cursor is closed before any DROP runs, so the
                // schema is not changed while the cursor still reads sqlite_master.
                Cursor cursorY = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursorY.moveToNext()) {
                        arrayList2.add(cursorY.getString(0));
                    }
                } finally {
                    cursorY.close();
                }
                for (String str : arrayList2) {
                    if (str.startsWith("room_fts_content_sync_")) {
                        db.execSql("DROP TRIGGER IF EXISTS ".concat(str));
                    }
                }
                for (migration.SchemaStep step : (List<migration.SchemaStep>) listB) {
                    step.apply(db);
                }
                validation.ValidationResult validationResult = androidx.core.graphics.b_2.p(db);
                if (validationResult.valid) {
                    createMasterTable(db);
                    return;
                } else {
                    // When validation fails, the message goes to the error helper and the method
                    // returns without writing the master table.
                    com.unity3d.ads.adplayer.c_2.m((String) validationResult.message, "Migration didn't properly handle: ");
                    return;
                }
            }
        }
        roomdb.DbConfig config2 = (roomdb.DbConfig) this.primary;
        // The method throws unless a config exists and one of two cases holds: either this is a
        // downgrade with destructiveOnDowngrade set, or requireMigration is off. Reaching this
        // line means no path was found or no config was given. For example, going from 5 to 3 with
        // destructiveOnDowngrade set drops the tables instead of throwing.
        if (config2 == null || !((i > i2 && config2.destructiveOnDowngrade) || !config2.requireMigration)) {
            throw new IllegalStateException("A migration from " + i + " to " + i2 + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        // Every work table is dropped by name, and l(db) then runs on the new schema, so all
        // stored work data is lost on this path.
        db.execSql("DROP TABLE IF EXISTS `Dependency`");
        db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
        db.execSql("DROP TABLE IF EXISTS `WorkTag`");
        db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
        db.execSql("DROP TABLE IF EXISTS `WorkName`");
        db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
        db.execSql("DROP TABLE IF EXISTS `Preference`");
        WorkDatabase workSpecDao_Impl = (WorkDatabase_Impl) b_2Var2.b;
        List list = workSpecDao_Impl.g;
        if (list != null) {
            int size = list.size();
            // Every registered callback is visited, but only getClass is invoked on each.
            for (int i4 = 0; i4 < size; i4++) {
                ((dbcallback.DbCallback) workSpecDao_Impl.g.get(i4)).getClass();
            }
        }
        androidx.core.graphics.b_2.l(db);
    }

    /**
     * Only 16 or 32 bytes are accepted. Any other size, for example 24, throws and leaves primary
     * unchanged.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.primary = Integer.valueOf(i);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 29:
                solver.Variable variable = (solver.Variable) this.primary;
                String str = "[ ";
                if (variable != null) {
                    // Prints the nine strengths in order and then the variable. If primary is null
                    // the loop is skipped, giving "[ ] null".
                    for (int i = 0; i < 9; i++) {
                        StringBuilder sbF = text.StringBuilders.start(str);
                        sbF.append(((solver.Variable) this.primary).strengths[i]);
                        sbF.append(" ");
                        str = sbF.toString();
                    }
                }
                return str + "] " + ((solver.Variable) this.primary);
            default:
                return super.toString();
        }
    }

    /**
     * Both directions start as fresh, empty HashMaps, so every mapping built here is independent
     * of the others.
     */
    public static EnumMapping newEnumMapping() {
        EnumMapping mapping = new EnumMapping();
        mapping.forward = new HashMap();
        mapping.backward = new HashMap();
        return mapping;
    }

    /**
     * Reverse lookup through the map in secondary. A value that is not mapped is reported through
     * the helper and yields null.
     */
    public Enum fromObjectToEnum(Object obj) {
        Enum r1H = (Enum) ((Map) this.secondary).get(obj);
        if (r1H != null) {
            return r1H;
        }
        com.unity3d.ads.adplayer.c_2.q(obj, "Unable to convert object enum: ");
        return null;
    }

    public void createMasterTable(sqlite.DbConnection db) {
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this after every
        // migration does not add duplicate rows.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * The value is stored and the listener in primary is called inside the same lock. The listener
     * therefore runs before any other setValue or getValue on this holder can proceed, and a
     * getValue made from inside the listener sees the new value.
     */
    @Override
    public void setValue(Object obj, reflect.PropertyRef propertyRef, Object obj2) {
        obj.getClass();
        propertyRef.getClass();
        synchronized (this) {
            this.secondary = obj2;
            function.Callback1 listener = (function.Callback1) this.primary;
            if (listener != null) {
                listener.invoke(obj2);
            }
        }
    }

    /**
     * A commit that returns false becomes an IOException naming the key and the package name held
     * in primary.
     */
    public void removePreference(String str) throws IOException {
        if (((SharedPreferences) this.secondary).edit().remove(str).commit()) {
            return;
        }
        StringBuilder sbO = StringFormatter.builder("Failed to remove ", str, " for app ");
        sbO.append((String) this.primary);
        throw new IOException(sbO.toString());
    }

    /**
     * Both name and version must be non-empty. Otherwise the error helper is called and null is
     * returned. The boolean overload stores the name in primary and the version in secondary under
     * kind 2.
     */
    public static ResultDispatcher fromNameAndVersion(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            com.unity3d.ads.adplayer.c_2.h("Name is null or empty");
        } else if (TextUtils.isEmpty(str2)) {
            com.unity3d.ads.adplayer.c_2.h("Version is null or empty");
        } else {
            return new ResultDispatcher(2, str, str2, false);
        }
        return null;
    }
}
