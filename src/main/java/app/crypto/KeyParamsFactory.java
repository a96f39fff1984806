/*
 * A holder with four untyped slots whose meaning is set by the constructor through kind, followed
 * by methods that each read the slots in the layout of one kind. The crypto builders read sizes,
 * hash types, variants and key material from the slots. A missing value makes them pass a message
 * to c_2.w and return null, while a bad HMAC size throws. setKeySize, setIvSize, setDefaultIvSize
 * and resetSize fill those slots, so they must run before buildKeyParams or buildAeadParams, and
 * the variant slot is set directly. The other kinds keep parser maps, cache action mode and menu
 * wrappers, decrement shared counters, feed items into a channel with a single dispatch launch, or
 * answer HSDP and WebView start-up callbacks. A method called on an instance of another kind casts
 * slots holding unrelated values.
 */
package app.crypto;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dm0;
import ads_mobile_sdk.ek;
import ads_mobile_sdk.j90;
import ads_mobile_sdk.n90;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.sb0;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.q_2;
import androidx.lifecycle.t0;
import androidx.webkit.WebViewStartUpResult;
import androidx.work.impl.WorkDatabase_Impl;

import ads.internal.ComponentFactory;
import ads.internal.ComponentFactoryHolder;
import ads.internal.ListEntry;
import ads.internal.LoadCallback;
import ads.internal.ModuleFactory;
import ads.internal.ModuleFactoryHolder;

import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;
import com.google.android.play.core.hsdp.service.HsdpShimActivity;

import menu.MenuItemWrapper;
import menu.MenuWrapper;
import menu.SupportMenu;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import aead.AeadParameters;
import aead.AeadVariant;
import aead.AesCtrHmacAeadKey;
import aead.AesCtrHmacAeadParameters;
import aead.KeyParameters;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

import app.store.KeyParser;
import app.store.KeyRecord;
import app.store.OutputPrefixes;
import app.store.ParametersParser;
import app.store.ParserIndex;
import app.store.ParserRegistry;
import app.store.ResultDispatcher;

import mac.HashType;
import mac.HmacParameters;
import mac.MacVariant;

import flow.FlowItem;
import flow.ItemHandler;

import coroutines.JobKey;
import coroutines.Launcher;
import coroutines.TaskJob;
import coroutines.TaskScope;

import channels.ChannelClosedException;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;

import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;
import menuitem.SupportMenuItem;
import collection.SimpleMap;
import bytes.ByteSequence;
import signature.CurveType;
import signature.EcdsaParameters;
import signature.SignatureOption;
import unit.UnitValue;
import continuation.ContinuationState;
import provider.ValueProvider;
import backend.BackendStore;
import dao.InsertionAdapter;
import dao.UpdateStatement;
import channelbuilder.ChannelFactory;
import completion.CompletionHandler;
import tasks.DispatchTask;
import hsdpintent.HsdpIntents;
import hsdp.HsdpUiCallback;
import factory.InstanceFactory;
import release.ReleaseAction;
import scheduling.TaskScheduler;

/**
 * Holds up to four values whose meaning depends on {@link #kind}. Depending on the kind it builds
 * key and parameter objects, wraps action mode callbacks, keeps parser registries, forwards items
 * into a channel or acts as a callback for HSDP and WebView start-up results.
 */
public final class KeyParamsFactory implements LoadCallback, InstanceFactory, ReleaseAction, WebViewStartUpResult, HsdpUiCallback {
    /**
     * Shared instance, assigned only inside the synchronized getInstance, so it is published once
     * with all four slots filled.
     */
    public static KeyParamsFactory instance;

    /**
     * Each method casts these slots to the types its kind expects; a non-null slot of another type
     * makes the cast throw ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    // Selects which of the roles above this instance plays.
    public final int kind;

    /**
     * Kind 2: secondary is this instance and primary the component whose fields feed two dm0
     * modules, each wrapped in an nj0.
     */
    public KeyParamsFactory(j90 component) {
        kind = 2;
        secondary = this;
        primary = component;
        ComponentFactory componentFactory = ComponentFactoryHolder.INSTANCE;
        nj0 componentProvider = new nj0(componentFactory);
        ob1 firstSource = component.b_4;
        ob1 secondSource = component.d;
        ListEntry firstEntry = component.A;
        ListEntry secondEntry = component.C;
        ListEntry thirdEntry = component.r;
        ob1 thirdSource = component.j;
        dm0 firstModule = new dm0(firstSource, secondSource, firstEntry, componentProvider, secondEntry, thirdEntry, thirdSource);
        // The first module's provider is stored in tertiary and is also passed into the second
        // module, so it must exist before secondModule is built.
        nj0 firstModuleProvider = new nj0(firstModule);
        tertiary = firstModuleProvider;
        ModuleFactory moduleFactory = ModuleFactoryHolder.INSTANCE;
        nj0 moduleProvider = new nj0(moduleFactory);
        // Hands this to an n90 before the constructor returns; at that point kind, primary,
        // secondary and tertiary are set but quaternary is still null.
        n90 selfProvider = new n90(this, 0);
        ListEntry fourthEntry = component.z;
        dm0 secondModule = new dm0(secondSource, firstModuleProvider, firstEntry, fourthEntry, moduleProvider, selfProvider, thirdSource);
        quaternary = new nj0(secondModule);
    }

    /**
     * Returns the shared instance, creating it with the application context on first use.
     *
     * @param context The context whose application context is used.
     * @param scheduler The scheduler handed to each of the four components.
     * @return The shared instance.
     */
    public static synchronized KeyParamsFactory getInstance(Context context, TaskScheduler scheduler) {
        // Only the first call creates the instance; later calls return it and ignore their context
        // and scheduler. Holding the application context keeps the singleton from referencing a
        // shorter-lived context such as an activity.
        if (instance == null) {
            KeyParamsFactory factory = new KeyParamsFactory(0);
            Context appContext = context.getApplicationContext();

            factory.primary = new PrimaryTracker(appContext, scheduler);
            factory.secondary = new SecondaryTracker(appContext, scheduler);
            factory.tertiary = new TertiaryTracker(appContext, scheduler);
            factory.quaternary = new QuaternaryTracker(appContext, scheduler);

            // Assigned only after all four trackers are stored, and under the class lock, so no
            // caller receives a half-filled instance.
            instance = factory;
        }
        return instance;
    }

    /**
     * Builds an AES-CTR-HMAC AEAD key from the parameters, both key materials and the optional ID requirement.
     *
     * @return The key, or null if a property is missing or does not match the parameters.
     */
    public AesCtrHmacAeadKey buildKey() {
        // Slot layout for this builder: primary parameters, secondary AES key material, tertiary
        // HMAC key material, quaternary optional ID requirement.
        AesCtrHmacAeadParameters aesParams = (AesCtrHmacAeadParameters) this.primary;
        androidx.core.graphics.b_2 aesKeyMaterial = (androidx.core.graphics.b_2) this.secondary;
        androidx.core.graphics.b_2 hmacKeyMaterial = (androidx.core.graphics.b_2) this.tertiary;

        if (aesParams == null) {
            androidx.core.view.c_2.w("Cannot build without parameters");
            return null;
        }
        if (aesKeyMaterial == null || hmacKeyMaterial == null) {
            androidx.core.view.c_2.w("Cannot build without key material");
            return null;
        }
        // Sizes are compared with the byte length of each material's b field; for example
        // aesKeySizeBytes 32 with 16 bytes of material returns null.
        if (aesParams.aesKeySizeBytes != ((ByteSequence) aesKeyMaterial.b).data.length) {
            androidx.core.view.c_2.w("AES key size mismatch");
            return null;
        }
        if (aesParams.hmacKeySizeBytes != ((ByteSequence) hmacKeyMaterial.b).data.length) {
            androidx.core.view.c_2.w("HMAC key size mismatch");
            return null;
        }
        Integer cachedId = (Integer) this.quaternary;
        // Presence of an ID must match hasIdRequirement in both directions: required but absent
        // fails here, and present but not required fails below.
        if (aesParams.hasIdRequirement() && cachedId == null) {
            androidx.core.view.c_2.w("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!aesParams.hasIdRequirement() && cachedId != null) {
            androidx.core.view.c_2.w("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        ByteSequence variantPrefix;
        AeadVariant variant = aesParams.variant;

        // The output prefix comes from the variant: NO_PREFIX uses the empty prefix, while
        // STANDARD and LEGACY each derive a prefix from cachedId. Any other variant is passed to
        // c_2.m and returns null.
        if (variant == AeadVariant.NO_PREFIX) {
            variantPrefix = OutputPrefixes.EMPTY;
        } else if (variant == AeadVariant.STANDARD) {
            variantPrefix = OutputPrefixes.standardPrefix(cachedId);
        } else if (variant == AeadVariant.LEGACY) {
            variantPrefix = OutputPrefixes.legacyPrefix(cachedId);
        } else {
            com.unity3d.ads.adplayer.c_2.m(aesParams.variant, "Unknown AesCtrHmacAeadParameters.Variant: ");
            return null;
        }
        return new AesCtrHmacAeadKey(aesParams, aesKeyMaterial, hmacKeyMaterial, variantPrefix, cachedId);
    }

    /**
     * Decrements the counters kept for the key while its pending flags are still set.
     */
    @Override
    public Object release(ContinuationState state) {
        // Kind 1: primary holds the ek whose d and e maps hold per-key counters, secondary the
        // key, and tertiary and quaternary the two pending flags.
        av2 key = (av2) secondary;
        ek holder = (ek) primary;
        // getAndSet(false) clears the flag atomically, so each counter is decremented at most once
        // even if release runs again or on two threads; a key with no counter in the map is
        // skipped.
        if (((AtomicBoolean) tertiary).getAndSet(false)) {
            AtomicInteger counter = (AtomicInteger) holder.d.get(key);
            if (counter != null) {
                counter.decrementAndGet();
            }
        }
        if (((AtomicBoolean) quaternary).getAndSet(false)) {
            AtomicInteger counter = (AtomicInteger) holder.e.get(key);
            if (counter != null) {
                counter.decrementAndGet();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Slot layout shared with buildAeadParams: primary key size, secondary IV size, tertiary tag
     * size, quaternary variant. The first missing value in check order names the message, and here
     * the variant is checked before the tag size.
     */
    public KeyParameters buildKeyParams() {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            androidx.core.view.c_2.w("Key size is not set");
            return null;
        }
        if (secondary == null) {
            androidx.core.view.c_2.w("IV size is not set");
            return null;
        }
        if (quaternary == null) {
            androidx.core.view.c_2.w("Variant is not set");
            return null;
        }
        if (tertiary == null) {
            androidx.core.view.c_2.w("Tag size is not set");
            return null;
        }
        return new KeyParameters(keySize, (Integer) secondary, (Integer) tertiary, (AeadVariant) quaternary);
    }

    /**
     * Same slots as buildKeyParams, but the variant is checked before the IV size, so with both
     * missing the variant message is reported.
     */
    public AeadParameters buildAeadParams() {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            androidx.core.view.c_2.w("Key size is not set");
            return null;
        }
        if (quaternary == null) {
            androidx.core.view.c_2.w("Variant is not set");
            return null;
        }
        if (secondary == null) {
            androidx.core.view.c_2.w("IV size is not set");
            return null;
        }
        if (tertiary == null) {
            androidx.core.view.c_2.w("Tag size is not set");
            return null;
        }
        return new AeadParameters(keySize, (Integer) secondary, (Integer) tertiary, (AeadVariant) quaternary);
    }

    /**
     * Slot layout for HMAC: primary key size, secondary tag size, tertiary HashType, quaternary
     * MacVariant. Unset values return null, but out-of-range sizes throw.
     */
    public HmacParameters buildHmacParams() throws GeneralSecurityException {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            androidx.core.view.c_2.w("key size is not set");
            return null;
        }
        if (secondary == null) {
            androidx.core.view.c_2.w("tag size is not set");
            return null;
        }
        if (tertiary == null) {
            androidx.core.view.c_2.w("hash type is not set");
            return null;
        }
        if (quaternary == null) {
            androidx.core.view.c_2.w("variant is not set");
            return null;
        }

        // Minimum key length is 16 bytes; for example keySize 15 throws
        // InvalidAlgorithmParameterException before the tag size is looked at.
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes",
                            keySize));
        }
        Integer tagSize = (Integer) secondary;
        HashType hash = (HashType) tertiary;
        // Tags must be at least 10 bytes, with an upper bound set by the digest length of the
        // hash. For example SHA256 with tag 32 passes and tag 33 throws; SHA1 with tag 21 throws.
        if (tagSize < 10) {
            throw new GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        if (hash == HashType.SHA1) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hash == HashType.SHA224) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hash == HashType.SHA256) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hash == HashType.SHA384) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else if (hash == HashType.SHA512) {
            if (tagSize > 64) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        } else {
            // Reached only for a hash type outside the five handled above; this returns null
            // instead of throwing.
            androidx.core.view.c_2.w("unknown hash type; must be SHA256, SHA384 or SHA512");
            return null;
        }
        // Re-reads the slots; the constructor takes key size, tag size, variant and then hash, an
        // order that differs from the slot order.
        return new HmacParameters((Integer) this.primary, (Integer) this.secondary, (MacVariant) this.quaternary, (HashType) this.tertiary);
    }

    /**
     * Constructs the ECDSA parameters from the configured properties.
     * Returns null if a property is not set or the curve and hash type do not fit together.
     *
     * @return The parameters, or null if the configuration is incomplete or invalid.
     */
    public EcdsaParameters buildEcdsaParams() {
        // Slot layout for ECDSA: primary signature encoding, secondary curve, tertiary hash type,
        // quaternary variant.
        SignatureOption signatureEncoding = (SignatureOption) primary;
        if (signatureEncoding == null) {
            androidx.core.view.c_2.w("signature encoding is not set");
            return null;
        }
        CurveType curve = (CurveType) secondary;
        if (curve == null) {
            androidx.core.view.c_2.w("EC curve type is not set");
            return null;
        }
        SignatureOption hashType = (SignatureOption) tertiary;
        if (hashType == null) {
            androidx.core.view.c_2.w("hash type is not set");
            return null;
        }
        SignatureOption variant = (SignatureOption) quaternary;
        if (variant == null) {
            androidx.core.view.c_2.w("variant is not set");
            return null;
        }

        // Check that the combination of curve type and hash function is valid.
        if (curve == CurveType.NIST_P256) {
            // For example NIST_P384 with SHA512 passes, while NIST_P256 with SHA512 returns null;
            // curves other than these three skip the hash check.
            if (hashType != SignatureOption.SHA256) {
                androidx.core.view.c_2.w("NIST_P256 requires SHA256");
                return null;
            }
        } else if (curve == CurveType.NIST_P384) {
            if (hashType != SignatureOption.SHA384 && hashType != SignatureOption.SHA512) {
                androidx.core.view.c_2.w("NIST_P384 requires SHA384 or SHA512");
                return null;
            }
        } else if (curve == CurveType.NIST_P521) {
            if (hashType != SignatureOption.SHA512) {
                androidx.core.view.c_2.w("NIST_P521 requires SHA512");
                return null;
            }
        }

        return new EcdsaParameters(signatureEncoding, curve, hashType, variant);
    }

    /**
     * Wraps an ActionMode.Callback; the context and the callback are kept for creating wrappers.
     *
     * @param context The context.
     * @param callback The callback to dispatch to.
     */
    public KeyParamsFactory(Context context, ActionMode.Callback callback) {
        // Kind 7: tertiary lists the action mode wrappers created so far, and quaternary maps each
        // framework menu to its wrapped menu.
        kind = 7;
        secondary = context;
        primary = callback;
        tertiary = new ArrayList<>();
        quaternary = new SimpleMap(0);
    }

    /**
     * Retrieves the existing wrapper for the given action mode key or creates a new one.
     *
     * @param key The key used to map the action mode.
     * @return The wrapper associated with the key.
     */
    public ActionModeWrapper getOrCreateWrapper(SupportActionMode key) {
        // Scans by identity of wrappedMode and skips null entries; a miss appends a new wrapper so
        // later calls for the same key reuse it, and nothing here removes entries.
        ArrayList wrappers = (ArrayList) tertiary;
        for (int i = 0, count = wrappers.size(); i < count; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.wrappedMode == key) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) secondary, key);
        wrappers.add(newWrapper);
        return newWrapper;
    }

    @Override
    public Object get() {
        // Reads the four providers in slot order; tertiary is cast to t0 and queried itself. Each
        // call returns a new kind-16 instance built from those values.
        Executor executor = (Executor) ((ValueProvider) primary).get();
        BackendStore firstStore = (BackendStore) ((ValueProvider) secondary).get();
        t0 lifecycleValue = (t0) ((t0) tertiary).get();
        BackendStore secondStore = (BackendStore) ((ValueProvider) quaternary).get();
        return new KeyParamsFactory(executor, firstStore, lifecycleValue, secondStore, 16);
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        // Kind 15: both time values are delegated to the boundary result held in quaternary.
        return ((WebViewStartUpResultBoundaryInterface) quaternary).getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        // Returns the stored list reference itself, so changes by the caller show up here.
        return (List) secondary;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) quaternary).getTotalTimeInUiThreadMillis();
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return (ArrayList) primary;
    }

    /**
     * Dispatches action item clicks to the wrapped ActionMode.Callback.
     *
     * @param key    The key for the current action mode.
     * @param _item The selected menu item.
     * @return True if the action item was handled, otherwise false.
     */
    public boolean dispatchActionItemClicked(SupportActionMode key, MenuItem _item) {
        // A new MenuItemWrapper is created on every click, unlike menus, which are cached in
        // quaternary.
        return ((ActionMode.Callback) primary).onActionItemClicked(getOrCreateWrapper(key), new MenuItemWrapper((Context) secondary, (SupportMenuItem) _item));
    }

    /**
     * Dispatches the creation of the action mode to the wrapped ActionMode.Callback.
     *
     * @param key    The key for the current action mode.
     * @param forMenu The menu to be populated with items.
     * @return The result of the callback.
     */
    public boolean dispatchCreateActionMode(SupportActionMode key, Menu forMenu) {
        Menu wrappedMenu;
        ActionMode.Callback callback = (ActionMode.Callback) primary;
        ActionModeWrapper wrapper = getOrCreateWrapper(key);
        SimpleMap menuWrapperCache = (SimpleMap) quaternary;

        // The cache is keyed by the framework menu, so repeated creates for the same menu reuse
        // one MenuWrapper.
        wrappedMenu = (Menu) menuWrapperCache.get(forMenu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) secondary, (SupportMenu) forMenu);
            menuWrapperCache.put(forMenu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    /**
     * Registers a key parser; a parser already registered for the same index must be equal to it.
     * @param keyParser must not be null
     */
    public void registerKeyParser(KeyParser keyParser) {
        Objects.requireNonNull(keyParser);
        // Kind 12: key parsers live in secondary, indexed by KeyRecord.class together with the
        // parser's objectIdentifier.
        ParserIndex parserId = new ParserIndex(KeyRecord.class, keyParser.objectIdentifier);
        HashMap<ParserIndex, KeyParser> keyParsers = (HashMap<ParserIndex, KeyParser>) secondary;
        if (keyParsers.containsKey(parserId)) {
            KeyParser existingParser = keyParsers.get(parserId);
            // Equality is checked in both directions; an unequal parser is passed to c_2.q and the
            // registered one is left in place, and an equal duplicate changes nothing.
            if (!existingParser.equals(keyParser) || !keyParser.equals(existingParser)) {
                com.unity3d.ads.adplayer.c_2.q(
                        parserId,
                        "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            keyParsers.put(parserId, keyParser);
        }
    }

    /**
     * Registers a parameters parser; a parser already registered for the same index must be equal to it.
     * @param paramParser must not be null
     */
    public void registerParser(ParametersParser paramParser) {
        Objects.requireNonNull(paramParser);
        // Parameters parsers live in quaternary, indexed by ResultDispatcher.class and the
        // parser's objectIdentifier, under the same duplicate rule as registerKeyParser.
        ParserIndex parserId = new ParserIndex(ResultDispatcher.class, paramParser.objectIdentifier);
        HashMap<ParserIndex, ParametersParser> paramParsers = (HashMap<ParserIndex, ParametersParser>) quaternary;
        if (paramParsers.containsKey(parserId)) {
            ParametersParser existingParser = paramParsers.get(parserId);
            if (!existingParser.equals(paramParser) || !paramParser.equals(existingParser)) {
                com.unity3d.ads.adplayer.c_2.q(
                        parserId,
                        "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            paramParsers.put(parserId, paramParser);
        }
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Both branches accept only 16, 24 or 32 and store the boxed value in primary, the key
        // size slot the build methods read; for example 20 throws and leaves the previous size.
        switch (kind) {
            case 9:
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(
                            String.format(
                                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                }
                primary = keySize;
                return;
            default:
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(
                            String.format(
                                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                }
                primary = keySize;
                return;
        }
    }

    // Sets the tag size to 16 bytes.
    public void resetSize() {
        // Writes the tag size slot that buildKeyParams and buildAeadParams require before they
        // build.
        switch (kind) {
            case 9:
                tertiary = 16;
                return;
            default:
                tertiary = 16;
                return;
        }
    }

    public void setDefaultIvSize() {
        // Stores 12 bytes in the IV size slot, a value that setIvSize also accepts.
        secondary = 12;
    }

    public void setIvSize(int size) throws GeneralSecurityException {
        // Only 12 or 16 are accepted; for example 8 throws and keeps any earlier IV size.
        if (size != 12 && size != 16) {
            throw new GeneralSecurityException(
                    String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(size)));
        }
        secondary = size;
    }

    /**
     * General form used by get() with kind 16; the four values are stored as given.
     */
    public KeyParamsFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    public KeyParamsFactory(ek holder, av2 key, AtomicBoolean firstPending, AtomicBoolean secondPending) {
        kind = 1;
        primary = holder;
        secondary = key;
        tertiary = firstPending;
        quaternary = secondPending;
    }

    /**
     * Kind 5: the two strings and extras are kept to build the fallback intent in onError, and
     * quaternary holds the activity that the HSDP callbacks update.
     */
    public KeyParamsFactory(HsdpShimActivity activity, String first, String second, HashMap extras) {
        kind = 5;
        primary = first;
        secondary = second;
        tertiary = extras;
        quaternary = activity;
    }

    /**
     * Kind 4: every adapter and statement is created over the same database stored in primary.
     */
    public KeyParamsFactory(WorkDatabase_Impl database) {
        kind = 4;
        primary = database;
        secondary = new InsertionAdapter(database, 4);
        tertiary = new UpdateStatement(database, 1);
        quaternary = new UpdateStatement(database, 2);
    }

    /**
     * Kind 14: tertiary is a channel created with capacity Integer.MAX_VALUE, and quaternary
     * counts offered items for collect.
     */
    public KeyParamsFactory(TaskScope scope, q_2 fragmentValue, ItemHandler handler) {
        kind = 14;
        primary = scope;
        secondary = handler;
        tertiary = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        quaternary = new AtomicInteger(0);
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(JobKey.INSTANCE);
        // A completion handler is registered only when the scope's context has a job; without one
        // nothing is attached.
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler(4, fragmentValue, this));
        }
    }

    /**
     * Kind 12 with empty maps; slots hold key serializers, key parsers, parameters serializers and
     * parameters parsers in that order.
     */
    public KeyParamsFactory() {
        kind = 12;
        primary = new HashMap<>();
        secondary = new HashMap<>();
        tertiary = new HashMap<>();
        quaternary = new HashMap<>();
    }

    public KeyParamsFactory(ParserRegistry registry) {
        kind = 12;
        // Each registry map is copied into a new HashMap, so registrations on this instance do not
        // add entries to the registry's maps.
        primary = new HashMap<>(registry.keySerializers);
        secondary = new HashMap<>(registry.keyParsers);
        tertiary = new HashMap<>(registry.parametersSerializers);
        quaternary = new HashMap<>(registry.parametersParsers);
    }

    /**
     * Kind 15: the non-UI-thread list is stored in both tertiary and secondary, and
     * getNonUiThreadBlockingStartUpLocations reads secondary.
     */
    public KeyParamsFactory(ArrayList uiThreadLocations, ArrayList nonUiThreadLocations, WebViewStartUpResultBoundaryInterface result) {
        kind = 15;
        tertiary = nonUiThreadLocations;
        quaternary = result;
        primary = uiThreadLocations;
        secondary = nonUiThreadLocations;
    }

    /**
     * Leaves every slot null; callers fill them afterwards, as getInstance does for kind 0 and the
     * setters do for the builders.
     */
    public KeyParamsFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3: tertiary refers to this instance, and an n90 over this is created while quaternary
     * is still unset.
     */
    public KeyParamsFactory(sb0 component, OnH5AdsEventListener listener) {
        kind = 3;
        tertiary = this;
        secondary = component;
        primary = listener;
        quaternary = new n90(this, 2);
    }

    @Override
    public void onShown(Bundle bundle) {
        Log.i("HsdpShimActivity", "HSDP service based UI shown");
        ((HsdpShimActivity) quaternary).b = true;
    }

    @Override
    public void onError(Bundle bundle) {
        Log.e("HsdpShimActivity", "HSDP service based UI error: " + bundle + ". Finish the shim activity.");
        // Launches the fallback intent built from the stored strings and extras with request code
        // 0, then clears a and b before finishing the activity.
        HsdpShimActivity activity = (HsdpShimActivity) quaternary;
        activity.startActivityForResult(
                HsdpIntents.createFallbackIntent((String) primary, (String) secondary, (Map) tertiary), 0);
        activity.a = null;
        activity.b = false;
        activity.finish();
    }

    @Override
    public void onDismissed(Bundle bundle) {
        HsdpShimActivity activity = (HsdpShimActivity) quaternary;
        // Level 4 is Log.INFO, so this message is built only when that level is enabled for the
        // tag.
        if (Log.isLoggable("HsdpShimActivity", 4)) {
            Log.i("HsdpShimActivity", "HSDP service based UI dismissed. hasBeenShown=" + activity.b);
        }
        // Finishes only after the UI was shown or when the bundle carries dldpRedirect true; an
        // earlier dismiss leaves the activity running.
        if (activity.b || bundle.getBoolean("dldpRedirect", false)) {
            Log.i("HsdpShimActivity", "Finish the shim activity.");
            activity.a = null;
            activity.finish();
        } else {
            Log.i("HsdpShimActivity", "Ignore dismiss before shown (likely temporary reuse cleanup)");
        }
    }

    /**
     * Offers the item to the channel and starts the dispatch task for the first pending item.
     */
    public void collect(FlowItem collector) {
        try {
            // offer returns ClosedResult when the channel is closed, whose cause or a new
            // ChannelClosedException is thrown, or FailedResult, which goes to c_2.p; any other
            // value means the item was queued.
            Object value = ((MessageChannel) tertiary).offer(collector);
            if (value instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) value).cause;
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (!(value instanceof FailedResult)) {
                // Every queued item increments the counter, but only the offer that finds it at 0
                // launches a DispatchTask; while the counter is non-zero, items are only queued.
                if (((AtomicInteger) quaternary).getAndIncrement() == 0) {
                    Launcher.launch((TaskScope) primary, null,
                            new DispatchTask(this, null, 13),
                            3
                    );
                }
                return;
            }
            com.unity3d.ads.adplayer.c_2.p("Check failed.");
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as is
        // and the return type only satisfies the caller's throw expression.
        throw (T) thrown;
    }
}
