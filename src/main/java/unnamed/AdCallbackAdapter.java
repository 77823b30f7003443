/*
 * Adapts many callback and factory interfaces onto one object whose behaviour is fixed by an int
 * `kind` and a single untyped `target`. Each interface method casts `target` to the type it needs
 * and forwards the call, so the constructor used, and the kind it records, decides which methods
 * work. Calling a method that does not match the target's type throws `ClassCastException`.
 * Methods that serve several kinds (`onResult`, `onError`, `onSuccess`, `onFailure`, `invoke`)
 * switch on `kind`. Two parts hold mutable state: the deque behind `push`/`peek` and the 10-byte
 * scratch window reused by every `peekId3Data` call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.zzaq;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Optional;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class AdCallbackAdapter implements SampleIndexer,
        ServiceCall,
        TouchObserver,
        CompletionListener,
        AuthResultCallback,
        VolumeListener,
        ValueProvider,
        CipherFactory,
        SeiConsumer,
        ListenerEvent,
        AsyncCallback,
        JsonProvider,
        MediationBannerAdCallback,
        MediationInterstitialAdCallback,
        MediationNativeAdCallback,
        MediationAppOpenAdCallback,
        RewardItem,
        Action,
        InstanceFactory {

    /**
     * Used when the descriptor-based factory cannot be obtained by reflection in the int
     * constructor.
     */
    public static final BasicInfoFactory FALLBACK_FACTORY = new BasicInfoFactory(1);

    /**
     * Lazily created by `shared(Context)` under the class lock. Later calls return it regardless
     * of the context they pass.
     */
    public static AdCallbackAdapter instance;

    /**
     * Selects the branch in the methods that switch on it. Kinds not listed in a switch take its
     * default branch.
     */
    public final int kind;
    /**
     * The single delegate. Its runtime type depends on the constructor and kind, and each method
     * casts it without checking, so a mismatched call fails at the cast.
     */
    public Object target;

    /**
     * Kind 8 leaves `target` null. Kind 14 gives a 10-byte buffer for `peekId3Data`. Kind 18 gives
     * the deque for `push`/`peek`. Every other kind builds a composite info factory.
     */
    public AdCallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 14:
                target = new ParsableBuffer(10);
                return;
            case 18:
                target = new ArrayDeque<>();
                return;
            default: {
                InfoFactory factory;
                try {
                    // Calls the static `getInstance` reflectively. Any exception, such as the
                    // class being absent, selects `FALLBACK_FACTORY` instead of failing
                    // construction.
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }
                // The composite holds two factories: the shared basic factory first, then the one
                // resolved above.
                InfoFactory[] factories = {BasicInfoFactory.SHARED, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                target = composite;
                return;
            }
        }
    }

    /**
     * Stores both values as given, with no check that `target` suits `kind`.
     */
    public AdCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reuses `PreferenceStore.instance`, creating it from this context if it is null. This
     * constructor takes no lock itself; `shared` calls it while holding the class lock.
     */
    public AdCallbackAdapter(Context context) {
        this.kind = 0;

        if (PreferenceStore.instance == null)
            PreferenceStore.instance = new PreferenceStore(context, 5);

        this.target = PreferenceStore.instance;
    }

    /**
     * The `api` argument is not kept. Kind 11 routes `onResult` and `onError` to the token
     * callback.
     */
    public AdCallbackAdapter(AuthApi api, TokenCallback callback) {
        this.kind = 11;
        this.target = callback;
    }

    /**
     * Kind 12 falls to the default branches of `onResult` and `onError`, which use the sign-in
     * callback.
     */
    public AdCallbackAdapter(AuthApi api, SignInCallback callback) {
        this.kind = 12;
        this.target = callback;
    }

    /**
     * Kind 10 marks an adapter whose `accept` sends this request. The client context is not
     * stored.
     */
    public AdCallbackAdapter(ClientContext clientContext, ParcelableRequest request) {
        this.kind = 10;
        this.target = request;
    }

    /**
     * Holding the class lock makes concurrent first calls create exactly one instance.
     */
    public static final AdCallbackAdapter shared(Context context) {
        synchronized (AdCallbackAdapter.class) {
            if (instance == null)
                instance = new AdCallbackAdapter(context);

            return instance;
        }
    }

    @Override
    public long toSampleIndex(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) target;
        // Converts microseconds to a sample index and clamps it to [0, totalSamples-1]. Example:
        // 500000 µs at 44100 Hz gives 22050. With totalSamples 10000 that becomes 9999, and with
        // totalSamples 0 the upper bound is -1, so the result is 0.
        return Math.max(0L, Math.min(timeUs * metadata.sampleRate / 1000000L, metadata.totalSamples - 1));
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    /**
     * Registers a window-layout listener on `component` by reflection, using the class loader held
     * in `target`. The returned subscription keeps the remove method, the component and the same
     * proxy instance, so a caller can unregister exactly what was added.
     */
    public ListenerSubscription addWindowLayoutListener(Object component, LayoutInfoHandler handler, Activity activity,
            LayoutInfoMapper mapper) {
        try {
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Activity.class;
            Object[] arguments = new Object[2];
            arguments[0] = activity;
            // The invocation handler receives the proxy's `Consumer` calls and works with the
            // supplied handler and mapper.
            ConsumerInvocationHandler invocationHandler = new ConsumerInvocationHandler(handler, mapper);
            Class[] proxyInterfaces = new Class[1];
            ClassLoader loader = (ClassLoader) target;
            Class consumerType = loader.loadClass("java.util.function.Consumer");
            // `getClass()` on the loaded class makes a null result fail fast with a
            // `NullPointerException`.
            consumerType.getClass();
            proxyInterfaces[0] = consumerType;
            // The proxy is created through the same loader, so its `Consumer` type matches the one
            // the component's method was looked up with.
            Object consumer = Proxy.newProxyInstance(loader, proxyInterfaces, invocationHandler);
            consumer.getClass();
            Class componentClass = component.getClass();
            parameterTypes[1] = loader.loadClass("java.util.function.Consumer");
            arguments[1] = consumer;
            // Looks up `addWindowLayoutInfoListener(Activity, Consumer)` and invokes it with the
            // activity and the proxy.
            componentClass.getMethod("addWindowLayoutInfoListener", parameterTypes).invoke(component, arguments);
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            consumerClass.getClass();
            // Only the remove method is resolved here. It is invoked later through the
            // subscription.
            Method removeWindowLayoutInfoListener = componentClass.getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ListenerSubscription(removeWindowLayoutInfoListener, component, consumer);

        } catch (Throwable th) {
            // Reflective and other failures leave unchecked, with their original type kept.
            throw rethrow(th);
        }
    }

    /**
     * Pushes a three-value entry onto the head of the deque in `target`. It throws
     * `DepthLimitException` instead when the deque already holds the bound computed from the table
     * below.
     */
    public void push(long first, long second, long third) {
        try {
            int[] values = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205, 452867621};

            int v0 = values[0];
            int v1 = values[1];
            int v2 = values[2];
            int v3 = values[3];
            int v4 = values[4];
            int v5 = values[5];
            int v6 = values[6];
            int v7 = values[7];

            // Capacity bound derived from the constant table
            int mixed = MiscUtil.mix(v1 & ~v0 | v2, v0 & v3 | v4, v5, v6);
            int remainder = v7 % 452867621;
            StackEntry entry = new StackEntry(first, second, third);
            ArrayDeque stack = (ArrayDeque) target;
            // The check runs before the push, so the deque never grows past the bound.
            if (stack.size() >= (mixed ^ remainder)) {
                throw new DepthLimitException();
            }
            stack.push(entry);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the head without removing it. On an empty deque `peek` yields null, and the
     * supplier's exception is thrown.
     */
    public StackEntry peek() {
        return (StackEntry) Optional.ofNullable((StackEntry) ((ArrayDeque) target).peek())
                .orElseThrow(EmptyStackErrors.SUPPLIER);
    }

    /**
     * Uses the same class lock as `shared`. Turning the option off also removes the four stored id
     * and creation-time keys, so none of them outlive the setting.
     */
    public void setPaidV2PublisherOption(boolean enabled) {
        synchronized (AdCallbackAdapter.class) {
            PreferenceStore store = (PreferenceStore) target;
            store.putBoolean(enabled, "paidv2_publisher_option");
            if (!enabled) {
                store.remove("paidv2_creation_time");
                store.remove("paidv2_id");
                store.remove("vendor_scoped_gpid_v2_id");
                store.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Unmute and mute events are accepted and ignored. The other video and ad events below are
     * forwarded to the listener in `target`.
     */
    @Override
    public final void onVideoUnmute() {
    }

    @Override
    public final void onVideoPause() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPause.");
        try {
            ((MediationAdapterListener) this.target).onVideoPause();
        } catch (RemoteException e) {
            // A `RemoteException` from the listener is reported here and not propagated, so the ad
            // callback returns normally.
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onVideoMute() {
    }

    /**
     * The adapter's completion event is forwarded as the listener's `onVideoEnd`.
     */
    @Override
    public final void onVideoComplete() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");
        try {
            ((MediationAdapterListener) this.target).onVideoEnd();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onVideoPlay() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPlay.");
        try {
            ((MediationAdapterListener) this.target).onVideoPlay();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void reportAdImpression() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");
        try {
            ((MediationAdapterListener) this.target).onAdImpression();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void reportAdClicked() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");
        try {
            ((MediationAdapterListener) this.target).onAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((MediationAdapterListener) this.target).onAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        // Pre-sizes the builder from the string lengths of the three fields plus the fixed text.
        // `String.valueOf` turns a null message or domain into "null" instead of failing.
        StringBuilder sb = new StringBuilder(String.valueOf(code).length() + 60 + String.valueOf(message).length() + 16
                + String.valueOf(domain).length());
        sb.append("Mediation ad failed to show: Error Code = ");
        sb.append(code);
        sb.append(". Error Message = ");
        sb.append(message);
        sb.append(" Error Domain = ");
        sb.append(domain);
        zzo.zzi(sb.toString());
        try {
            ((MediationAdapterListener) this.target).onAdFailedToShow(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((MediationAdapterListener) this.target).onAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((MediationAdapterListener) this.target).onAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Yields 0 when no item is held or when the remote call fails. The failure is reported before
     * falling through.
     */
    @Override
    public final int getAmount() {
        RemoteRewardItem item = (RemoteRewardItem) target;
        if (item != null) {
            try {
                return item.getAmount();
            } catch (RemoteException e) {
                zzo.zzj("Could not forward getAmount to RewardItem", e);
            }
        }
        return 0;
    }

    /**
     * Yields null in the same two cases where `getAmount` yields 0.
     */
    @Override
    public final String getType() {
        RemoteRewardItem item = (RemoteRewardItem) target;
        if (item != null) {
            try {
                return item.getType();
            } catch (RemoteException e) {
                zzo.zzj("Could not forward getType to RewardItem", e);
            }
        }
        return null;
    }

    @Override
    public Object getInstance() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the held spec with a null argument. Its checked exceptions pass straight to
        // the caller.
        return ((CipherSpec) target).create(null);
    }

    /**
     * The mixer is updated and applied only when the volume actually differs. The engine is
     * refreshed with its current state on every call, even for an unchanged volume.
     */
    @Override
    public void onVolumeChanged(float volume) {
        PlaybackEngine engine = (PlaybackEngine) target;
        AudioMixer mixer = engine.volumeState.mixer;
        if (mixer.volume != volume) {
            mixer.volume = volume;
            mixer.apply(false);
        }
        engine.refresh(engine.currentState);
    }

    /**
     * Performs one binder transaction for the request held in `target`. The binder written into
     * the parcel wraps the caller's `TaskCompletionSource`, and the reply parcel is checked for a
     * remote exception.
     */
    @Override
    public final void accept(Object obj, Object result) {
        try {
            ServiceClient client = (BoundServiceClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
            ResultBinder binder = new ResultBinder(0, taskCompletionSource);
            ServiceProxy service = (ServiceProxy) client.getService();
            ParcelableRequest request = (ParcelableRequest) target;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            data.writeStrongBinder(binder);
            // A leading 0 or 1 tells the receiver whether a request follows, so a null request
            // still produces a valid parcel.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call. `readException` rethrows any
                // exception recorded in the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction or `readException` throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Scans the start of the input with peeks only, sliding a 10-byte window one byte at a time
     * over at most `maxScanBytes` offsets. The first valid ID3 tag found is decoded into
     * `TagMetadata`, and later tags are skipped. Their total size is added to `peekedId3Bytes`.
     * The scan stops at an audio frame header, end of input, the scan limit or an oversized tag.
     * It then rewinds and re-advances the peek position past the tags and returns the metadata,
     * which may be null.
     */
    public TagMetadata peekId3Data(SeekableInput input, FramePredicate framePredicate, int maxScanBytes) throws IOException {
        ParsableBuffer scratch = (ParsableBuffer) target;
        int peekedId3Bytes = 0;
        TagMetadata metadata = null;
        while (true) {
            int scanned = 0;
            while (true) {
                // Window start inside the scratch array. On the first pass 10 bytes are read into
                // indices 0..9. Each later pass adds one byte, so the window covers
                // offset..offset+9.
                int offset = scanned % 10;
                int frameHeaderSize = 10;
                int position;
                if (offset == 0) {
                    if (scanned != 0) {
                        byte[] data = scratch.data;
                        // Every 10 steps the window would run past index 19, so bytes 10..18 move
                        // down to 0..8 and the new byte lands at index 9. For example, after the
                        // window 9..18, the next window is 0..9.
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    position = 0;
                } else {
                    position = offset;
                }
                int readLength;
                if (scanned == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }

                try {
                    byte[] data = scratch.data;
                    offset += 10;
                    input.peekFully(data, offset - readLength, readLength);
                } catch (EOFException e) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }

                scratch.setPosition(position);
                scratch.setLimit(offset);
                // Returns null after a warning, and this path does not reset the peek position.
                if (scratch.bytesLeft() < 3) {
                    int bufferPosition = scratch.position;
                    int bufferLimit = scratch.limit;
                    int length = String.valueOf(bufferPosition).length();
                    int length1 = String.valueOf(bufferLimit).length();
                    Diagnostics.warn(TextUtil.concat(new StringBuilder(length + 17 + length1), "position=", bufferPosition,
                            ", limit=", bufferLimit));
                    return null;
                }
                int signature = scratch.readUnsignedInt24();
                // Rewinds over the three bytes just read so the window start stays at `position`
                // for the checks below.
                scratch.position -= 3;
                // 0x494433 is the "ID3" signature
                if (signature == 4801587) {
                    scratch.skipBytes(3);
                    int version = scratch.readUnsignedByte();
                    // Only versions 2 to 4 are handled. Any other version is not treated as a tag,
                    // and the window keeps sliding.
                    if (version >= 2 && version <= 4) {
                        scratch.setPosition(position);
                        int tagStart = scratch.position;
                        scratch.skipBytes(6);
                        // Bytes 6..9 of the tag header hold the frames size as a synch-safe int.
                        // The full tag length adds the 10 header bytes.
                        int framesLength = scratch.readSynchSafeInt();
                        int tagLength = framesLength + 10;
                        // When the input length is known and the frames would run past it, the tag
                        // is skipped and the scan ends.
                        if (input.getLength() != -1L && input.getPeekPosition() + framesLength > input.getLength()) {
                            long inputLength = input.getLength();
                            int length = String.valueOf(tagLength).length();
                            int length1 = String.valueOf(inputLength).length();
                            LogUtil.w("Id3Peeker",
                                    new StringBuilder(length + 59 + length1).append("Skipping ID3 tag with tagLength=")
                                            .append(tagLength).append(" greater than input length=").append(inputLength)
                                            .toString());
                            input.resetPeekPosition();
                            input.advancePeekPosition(peekedId3Bytes);
                            return metadata;
                        }
                        decode: {
                            // Only the first tag that yields non-null metadata is decoded. If an
                            // earlier tag failed and left `metadata` null, a later tag is still
                            // tried.
                            if (metadata == null) {
                                byte[] tagData = new byte[tagLength];
                                // The 10 header bytes come from the window, and the frames are
                                // peeked directly after them into the same array.
                                System.arraycopy(scratch.data, tagStart, tagData, 0, 10);
                                input.peekFully(tagData, 10, framesLength);
                                ArrayList frames = new ArrayList<>();
                                ParsableBuffer tagBuffer = new ParsableBuffer(tagLength, tagData);
                                Id3Header header;
                                parseHeader: {
                                    if (tagBuffer.bytesLeft() < 10) {
                                        LogUtil.w("Id3Decoder", "Data too short to be an ID3 tag");
                                        header = null;
                                    } else {
                                        int id = tagBuffer.readUnsignedInt24();
                                        if (id == 4801587) {
                                            int majorVersion = tagBuffer.readUnsignedByte();
                                            if (majorVersion >= 2 && majorVersion <= 4) {
                                                tagBuffer.skipBytes(1);
                                                int flags = tagBuffer.readUnsignedByte();
                                                int framesSize = tagBuffer.readSynchSafeInt();
                                                if (majorVersion == 2) {
                                                    // A version-2 tag with the 0x40 flag set is rejected
                                                    // instead of decoded.
                                                    if ((flags & 0x40) != 0) {
                                                        LogUtil.w("Id3Decoder",
                                                                "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                        header = null;
                                                        break parseHeader;
                                                    }
                                                } else if (majorVersion == 3) {
                                                    if ((flags & 0x40) != 0) {
                                                        // In version 3 the extended header size does not
                                                        // count its own 4 size bytes. Those bytes are
                                                        // removed from the frames size together with it, so
                                                        // a size of 6 subtracts 10.
                                                        int extendedHeaderSize = tagBuffer.readInt();
                                                        tagBuffer.skipBytes(extendedHeaderSize);
                                                        framesSize -= extendedHeaderSize + 4;
                                                    }
                                                } else if (majorVersion == 4) {
                                                    if ((flags & 0x40) != 0) {
                                                        // In version 4 the size already includes the 4 bytes
                                                        // just read, so only size-4 more are skipped and the
                                                        // size itself is subtracted.
                                                        int extendedHeaderSize = tagBuffer.readSynchSafeInt();
                                                        tagBuffer.skipBytes(extendedHeaderSize - 4);
                                                        framesSize -= extendedHeaderSize;
                                                    }
                                                    if ((flags & 0x10) != 0) {
                                                        // Flag 0x10 in version 4 means a 10-byte footer,
                                                        // which is not frame data.
                                                        framesSize -= 10;
                                                    }
                                                    majorVersion = 4;
                                                }
                                                // The tag-level 0x80 flag is honoured only below
                                                // version 4.
                                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                                header = new Id3Header(majorVersion, unsynchronized, framesSize);
                                            } else {
                                                int length = String.valueOf(majorVersion).length();
                                                MiscUtil.appendAndWarn(new StringBuilder(length + 46),
                                                        "Skipped ID3 tag with unsupported majorVersion=", majorVersion,
                                                        "Id3Decoder");
                                                header = null;
                                            }
                                        } else {
                                            LogUtil.w("Id3Decoder",
                                                    "Unexpected first three bytes of ID3 tag header: 0x"
                                                            .concat(String.format("%06X", Integer.valueOf(id))));
                                            header = null;
                                        }
                                    }
                                }
                                if (header != null) {
                                    int majorVersion = header.majorVersion;
                                    int framesStart = tagBuffer.position;
                                    if (majorVersion == 2) {
                                        frameHeaderSize = 6;
                                    }
                                    boolean unsynchronized = header.unsynchronized;
                                    int framesSize = header.framesSize;
                                    if (unsynchronized) {
                                        // Removing unsynchronization shrinks the data in place, so
                                        // the frames size is replaced with the returned length
                                        // before the limit is set.
                                        framesSize = Id3Decoding.removeUnsynchronization(framesSize, tagBuffer);
                                    }
                                    tagBuffer.setLimit(framesStart + framesSize);
                                    boolean unsignedIntFrameSize;
                                    // First validates frames with the version's normal size rule.
                                    // Version 4 gets a second try with the `true` flag, which sets
                                    // `unsignedIntFrameSize`. If both fail, the tag yields null
                                    // metadata, but its length still counts as peeked.
                                    if (!Id3Decoding.validateFrames(tagBuffer, majorVersion, frameHeaderSize, false)) {
                                        if (majorVersion != 4
                                                || !Id3Decoding.validateFrames(tagBuffer, 4, frameHeaderSize, true)) {
                                            int length = String.valueOf(majorVersion).length();
                                            MiscUtil.appendAndWarn(new StringBuilder(length + 45),
                                                    "Failed to validate ID3 tag with majorVersion=", majorVersion,
                                                    "Id3Decoder");
                                            metadata = null;
                                            break decode;
                                        }
                                        unsignedIntFrameSize = true;
                                    } else {
                                        unsignedIntFrameSize = false;
                                    }
                                    // Decodes frames while a full frame header (6 bytes in version
                                    // 2, otherwise 10) remains. Frames returned as null are left
                                    // out of the list.
                                    while (tagBuffer.bytesLeft() >= frameHeaderSize) {
                                        TagFrame frame = Id3Decoding.decodeFrame(majorVersion, tagBuffer,
                                                unsignedIntFrameSize, framePredicate);
                                        if (frame != null) {
                                            frames.add(frame);
                                        }
                                    }
                                    metadata = new TagMetadata(frames);
                                } else {
                                    metadata = null;
                                }
                            } else {
                                // Tags after the first are skipped by advancing the peek position
                                // past their frames.
                                input.advancePeekPosition(framesLength);
                            }
                        }
                        // After any accepted tag, the inner loop restarts with a fresh 10-byte
                        // read at the position after that tag.
                        peekedId3Bytes += tagLength;
                        break;
                    }
                } else if (AudioHeaders.getFrameSize(scratch.readHeaderWord()) != -1) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                if (scanned == 0)
                    scratch.reserve(20);
                // With `maxScanBytes` 0, the first miss already exceeds the limit and returns.
                if (++scanned > maxScanBytes) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
            }
        }
    }

    @Override
    public void onComplete(CompletionEvent event) {
        // Clears the pending result and callback under the request's lock and wakes every thread
        // waiting on that lock.
        PendingRequest request = (PendingRequest) target;
        synchronized (request.lock) {
            request.pendingResult = null;
            if (request.callback != null) {
                request.callback = null;
            }
            request.lock.notifyAll();
        }
    }

    @Override
    public void onResult(AuthResponse response) {
        // Kind 11 delivers a token. Every other kind unwraps a sign-in response and passes its
        // payload on.
        switch (kind) {
            case 11:
                TokenResponse token = (TokenResponse) response;
                ((TokenCallback) target).onToken(token);
                break;
            default:
                SignInResponse signIn = (SignInResponse) response;
                ((SignInCallback) target).onResult(signIn.payload);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new helper from the provider's context, a fixed store name and the
        // schema version.
        Context context = (Context) ((ContextProvider) target).get();
        return new EventStoreHelper(context, "com.google.android.datatransport.events", EventStoreHelper.SCHEMA_VERSION);
    }

    @Override
    public void consume(long timeUs, ParsableBuffer buffer) {
        // Hands the buffer and its timestamp to the SEI parser together with the holder's outputs.
        SeiParser.consume(timeUs, buffer, ((CaptionTrackHolder) target).outputs);
    }

    @Override
    public final void onSuccess(Object obj) {
        // For kind 20, `obj` is a URL. The client info is null when the web view has no ad
        // configuration. Every other kind records success by setting the settings flag.
        switch (kind) {
            case 20: {
                String url = (String) obj;
                AdWebView webView = (AdWebView) target;
                zzv clientInfo = webView.getAdConfiguration() != null ? webView.getAdConfiguration().clientInfo : null;
                new zzbt(webView.getContext(), webView.getVersionInfo().afmaVersion, url, null, clientInfo).zzb();
                return;
            }
            default:
                SettingsSync settings = (SettingsSync) target;
                Void ignored = (Void) obj;
                settings.flag.set(true);
                return;
        }
    }

    @Override
    public JSONObject getJson() {
        // Both JSON getters return null for every instance.
        return null;
    }

    @Override
    public JSONObject getExtraJson() {
        return null;
    }

    @Override
    public void execute() {
        // Unregisters the video media view under the template's own monitor. Nothing happens when
        // no template is attached.
        NativeTemplate template = ((MediaViewHost) target).template;
        if (template != null) {
            synchronized (template) {
                template.viewRegistry.unregister("_videoMediaView");
            }
            return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 20:
                // For kind 20 the throwable is reported with a fixed tag. Other kinds clear the
                // flag, so the flag reflects the latest outcome of `onSuccess` or `onFailure`.
                com.google.android.gms.ads.internal.zzt.zzh().d("DefaultGmsgHandlers.attributionReportingManager", th);
                return;
            default:
                ((SettingsSync) target).flag.set(false);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 21:
                AdSession session = (AdSession) target;
                SessionEvent event = (SessionEvent) obj;
                // `getClass()` makes a null session fail immediately.
                session.getClass();
                AdWebView webView = event.webView;
                // The session moves to state 1 when the event has no web view or the web view is
                // destroyed. Otherwise it is left unchanged.
                if (webView == null || webView.isDestroyed()) {
                    session.state = 1;
                }
                break;
            case 26:
                ((PlayerListener) obj).onStateChanged((PlayerState) target);
                break;
            default:
                ClientListener listener = (ClientListener) obj;
                listener.onEvent((zzt) target);
        }
    }

    @Override
    public final void onError(String str) {
        switch (kind) {
            case 11:
                // Both kinds convert the error string to a `Status` the same way and differ only
                // in which callback receives it.
                Status status = zzaq.zza(str);
                ((TokenCallback) target).onFailure(status);
                return;
            default:
                Status failure = zzaq.zza(str);
                ((SignInCallback) target).onFailure(failure);
        }
    }

    @Override
    public Object create() {
        // Each call creates a new tracker for the held application.
        Application application = (Application) ((AppHolder) target).application;
        return new AppLifecycleTracker(application);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable, checked or not, propagates
        // unchanged. The `RuntimeException` return type lets callers write `throw rethrow(th)`, so
        // the compiler sees that the path ends.
        throw (T) thrown;
    }
}
