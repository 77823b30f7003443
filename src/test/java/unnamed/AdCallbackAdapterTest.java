/*
 * Robolectric tests for AdCallbackAdapter, whose constructor arguments select very different
 * roles. The roles cover FLAC sample-index mapping, ID3 tag peeking, a stack of triples, a
 * preference toggle and mediation ad callbacks. Others cover remote reward reads, volume changes,
 * a binder request whose result completes a Task, auth callbacks and a sync flag. Dynamic proxies
 * stand in for listener interfaces and log every call into the shared calls list, and a proxy
 * SeekableInput serves peeks from a byte array. Byte builders assemble small ID3 tags followed by
 * an MPEG frame header, so the point where peeking stops can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.EOFException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackAdapterTest {
    /**
     * Shared log that the recorder proxies fill in call order; tests compare it with expected
     * method sequences.
     */
    private final List<Object> calls = new ArrayList<>();

    /** Records each call as "name" or "name:arg"; methods named in `failing` throw RemoteException. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String... failing) {
        // Methods returning int get 0, because returning null there would fail when unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(args == null ? method.getName() : method.getName() + ":" + args[0]);
            // The call is logged before the throw, so failing calls still appear in calls.
            if (Arrays.asList(failing).contains(method.getName())) throw new RemoteException();
            return method.getReturnType() == int.class ? 0 : null;
        });
    }

    /** A peekable input over `data`, read position 0. */
    private static SeekableInput input(byte[] data) {
        // The peek position sits in a one-element array so the lambda can change it.
        int[] peek = {0};
        return (SeekableInput) Proxy.newProxyInstance(SeekableInput.class.getClassLoader(),
                new Class<?>[] {SeekableInput.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "peekFully":
                            int length = (Integer) args[2];
                            // Peeking past the end throws EOFException without moving the
                            // position.
                            if (peek[0] + length > data.length) throw new EOFException();
                            System.arraycopy(data, peek[0], args[0], (Integer) args[1], length);
                            peek[0] += length;
                            return null;
                        case "resetPeekPosition":
                            peek[0] = 0;
                            return null;
                        case "advancePeekPosition":
                            peek[0] += (Integer) args[0];
                            return null;
                        case "getLength":
                            // Length and position are boxed as Long to match their long return
                            // types.
                            return (long) data.length;
                        case "getPeekPosition":
                            return (long) peek[0];
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * An ID3v2.3 tag holding one frame whose size field says `declaredSize`, then what `tagged` adds.
     */
    private static byte[] mp3(byte[] frameContent, int declaredSize) {
        // A 10-byte frame header holding the id TIT2, four size bytes and two flag bytes, then the
        // content. Only the lowest size byte is set, so declaredSize must fit in one byte.
        byte[] frame = new byte[10 + frameContent.length];
        System.arraycopy(new byte[] {'T', 'I', 'T', '2', 0, 0, 0, (byte) declaredSize, 0, 0}, 0, frame, 0, 10);
        System.arraycopy(frameContent, 0, frame, 10, frameContent.length);
        // Wrapped as a version 3 tag with no header flags.
        return tagged(3, 0, frame);
    }

    /**
     * A tag of `version` with `flags` around `frames`, an MPEG frame header, then an empty tag that a
     * scan missing the frame header would count.
     */
    private static byte[] tagged(int version, int flags, byte[] frames) {
        // 10-byte tag header and the frames, then 14 bytes: a 4-byte MPEG frame header and a
        // 10-byte empty tag header whose remaining bytes stay 0.
        byte[] out = new byte[10 + frames.length + 14];
        // The size is written in 7-bit groups in the last two size bytes, e.g. 140 frame bytes
        // give 1 and 12, and 1*128+12 = 140. Sizes up to 16383 fit.
        byte[] header = {'I', 'D', '3', (byte) version, 0, (byte) flags, 0, 0, (byte) (frames.length >> 7),
                (byte) (frames.length & 0x7F)};
        System.arraycopy(header, 0, out, 0, 10);
        System.arraycopy(frames, 0, out, 10, frames.length);
        // MPEG audio frame header right after the tag; peeking must stop here.
        System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64}, 0, out, 10 + frames.length, 4);
        // Start of the trailing empty tag; counting it would mean the scan went past the audio
        // frame.
        System.arraycopy(new byte[] {'I', 'D', '3', 3}, 0, out, 14 + frames.length, 4);
        return out;
    }

    @Test
    public void flacSampleIndexIsClampedToTheStream() {
        // The index is timeUs * sampleRate / 1,000,000. So 100000 µs at 44100 Hz gives 4410, and
        // 500000 µs would give 22050 but clamps to the last of 10000 samples, 9999. With 0 samples
        // the result is 0.
        assertEquals(4410, new AdCallbackAdapter(new StreamMetadata(44100, 100000), 0).toSampleIndex(100000));
        assertEquals(9999, new AdCallbackAdapter(new StreamMetadata(44100, 10000), 0).toSampleIndex(500000));
        assertEquals(0, new AdCallbackAdapter(new StreamMetadata(44100, 0), 0).toSampleIndex(500000));
    }

    @Test
    public void id3PeekDecodesTheTagAndStopsAtTheAudioFrame() throws Exception {
        // The first content byte is the encoding byte, and the text Hi follows.
        byte[] content = {3, 'H', 'i'};
        SeekableInput tagged = input(mp3(content, content.length));
        TagMetadata metadata = new AdCallbackAdapter(14).peekId3Data(tagged, null, 100);
        assertEquals(1, metadata.frames.size());
        assertEquals("TIT2", metadata.frames.get(0).id);
        assertEquals("Hi", metadata.frames.get(0).text);
        // Peeking stops at 23, the 10-byte header plus 13 frame bytes, before the MPEG header, so
        // the trailing tag is never read.
        assertEquals(23, tagged.getPeekPosition());

        // A predicate that rejects the frame leaves the tag with no frames.
        SeekableInput filtered = input(mp3(content, content.length));
        assertEquals(0, new AdCallbackAdapter(14).peekId3Data(filtered, (v, id) -> false, 100).frames.size());

        SeekableInput untagged = input(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64, 0, 0, 0, 0, 0, 0});
        // Input that starts with an audio frame header has no tag: the result is null and the peek
        // position is back at 0.
        assertNull(new AdCallbackAdapter(14).peekId3Data(untagged, null, 100));
        assertEquals(0, untagged.getPeekPosition());
    }

    @Test
    public void id3PeekReadsSynchSafeFrameSizesAndRemovesUnsynchronisation() throws Exception {
        // Version 4: a frame of 130 bytes has the synch-safe size 0x0102, which as a plain int is 258.
        byte[] v4 = new byte[140];
        // After the 10-byte header come one encoding byte and 129 'a's, exactly the 130 bytes the
        // synch-safe size gives, filling the array.
        System.arraycopy(new byte[] {'T', 'I', 'T', '2', 0, 0, 1, 2, 0, 0, 3}, 0, v4, 0, 11);
        Arrays.fill(v4, 11, 140, (byte) 'a');
        TagMetadata synchSafe = new AdCallbackAdapter(14).peekId3Data(input(tagged(4, 0, v4)), null, 100);
        assertEquals("a".repeat(129), synchSafe.frames.get(0).text);

        // Header flag 0x80 turns on unsynchronisation removal. The 0 after 0xFF is dropped, so the
        // five body bytes shrink to the four the size declares, and 0xFF decodes as ÿ.
        SeekableInput unsynchronised = input(tagged(3, 0x80,
                new byte[] {'T', 'I', 'T', '2', 0, 0, 0, 4, 0, 0, 0, 'a', (byte) 0xFF, 0, 'b'}));
        assertEquals("a\u00ffb", new AdCallbackAdapter(14).peekId3Data(unsynchronised, null, 100).frames.get(0).text);
    }

    @Test
    public void id3PeekSkipsATagWhoseFrameRunsPastIt() throws Exception {
        // The frame claims 50 bytes while the tag holds only 13, so validation fails.
        SeekableInput malformed = input(mp3(new byte[] {3, 'H', 'i'}, 50));
        // The invalid tag gives null, yet the peek is left just past the tag at 23, and the
        // decoder logs the failure.
        assertNull(new AdCallbackAdapter(14).peekId3Data(malformed, null, 100));
        assertEquals(23, malformed.getPeekPosition());
        assertEquals("Failed to validate ID3 tag with majorVersion=3", ShadowLog.getLogsForTag("Id3Decoder").get(0).msg);
    }

    @Test
    public void stackPeeksTheLatestPush() {
        // Here the adapter acts as a stack: peek on an empty stack throws, and after two pushes it
        // returns the later triple.
        AdCallbackAdapter stack = new AdCallbackAdapter(18);
        assertThrows(NoSuchElementException.class, stack::peek);
        stack.push(1, 2, 3);
        stack.push(4, 5, 6);
        assertEquals(4, stack.peek().first);
        assertEquals(6, stack.peek().third);
    }

    @Test
    public void paidPublisherOptionIsStoredAndClearedWithItsIds() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        AdCallbackAdapter adapter = AdCallbackAdapter.shared(RuntimeEnvironment.getApplication());
        // Setting the option writes the boolean into the default SharedPreferences.
        adapter.setPaidV2PublisherOption(true);
        assertTrue(prefs.getBoolean("paidv2_publisher_option", false));
        List<String> ids = List.of("paidv2_id", "paidv2_creation_time", "vendor_scoped_gpid_v2_id",
                "vendor_scoped_gpid_v2_creation_time");
        ids.forEach(key -> prefs.edit().putString(key, "x").apply());
        prefs.edit().putString("other", "y").apply();
        // Clearing the option removes the four id keys and leaves unrelated keys in place.
        adapter.setPaidV2PublisherOption(false);
        assertFalse(prefs.getBoolean("paidv2_publisher_option", true));
        ids.forEach(key -> assertFalse(key, prefs.contains(key)));
        assertEquals("y", prefs.getString("other", null));
    }

    @Test
    public void adEventsReachTheMediationListener() throws InterruptedException {
        // The listener throws RemoteException from onAdClicked. Later calls still go through and
        // the test does not fail, so the adapter does not let that exception out.
        AdCallbackAdapter adapter = new AdCallbackAdapter(recorder(MediationAdapterListener.class, "onAdClicked"), 0);
        // onAdOpened off the main thread throws IllegalStateException before reaching the
        // listener, so calls stays empty.
        Thread background = new Thread(() -> assertThrows(IllegalStateException.class, adapter::onAdOpened));
        background.start();
        background.join();
        assertTrue(calls.isEmpty());
        adapter.onVideoPlay();
        adapter.onVideoPause();
        adapter.onVideoComplete();
        // onVideoMute produces no listener call. onVideoComplete arrives as onVideoEnd, and the
        // two report methods arrive as onAdImpression and onAdClicked.
        adapter.onVideoMute();
        adapter.reportAdImpression();
        adapter.reportAdClicked();
        adapter.onAdOpened();
        adapter.onAdClosed();
        adapter.onAdLeftApplication();
        assertEquals(Arrays.asList("onVideoPlay", "onVideoPause", "onVideoEnd", "onAdImpression", "onAdClicked",
                "onAdOpened", "onAdClosed", "onAdLeftApplication"), calls);

        List<zze> errors = new ArrayList<>();
        // This proxy keeps the first argument of every call. The AdError's code and message are
        // carried into that object.
        new AdCallbackAdapter(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MediationAdapterListener.class}, (p, m, a) -> errors.add((zze) a[0])), 0)
                .onAdFailedToShow(new AdError(3, "no fill", "test"));
        assertEquals(3, errors.get(0).code);
        assertEquals("no fill", errors.get(0).message);
    }

    @Test
    public void rewardIsReadFromTheRemoteItem() {
        RemoteRewardItem item = new RemoteRewardItem() {
            public int getAmount() {
                return 5;
            }

            public String getType() {
                return "coins";
            }
        };
        // Both values are read straight from the remote item.
        assertEquals(5, new AdCallbackAdapter(item, 0).getAmount());
        assertEquals("coins", new AdCallbackAdapter(item, 0).getType());
        // When both getters throw RemoteException, getAmount falls back to 0 and getType to null.
        AdCallbackAdapter failing = new AdCallbackAdapter(recorder(RemoteRewardItem.class, "getAmount", "getType"), 0);
        assertEquals(0, failing.getAmount());
        assertNull(failing.getType());
    }

    @Test
    public void volumeChangeIsAppliedAndTheStateRepublished() {
        PlaybackEngine engine = new PlaybackEngine();
        engine.listener = recorder(PlayerListener.class);
        PlayerState state = engine.currentState;
        // Each volume change is applied to the mixer and republishes the current state, even when
        // the volume is unchanged, hence two identical entries.
        AdCallbackAdapter adapter = new AdCallbackAdapter(engine, 0);
        adapter.onVolumeChanged(0.5f);
        assertEquals(0.5f, engine.volumeState.mixer.appliedVolume, 0f);
        adapter.onVolumeChanged(0.5f);
        // The recorder logs onStateChanged with its argument, so the expected strings embed the
        // state's toString.
        assertEquals(Arrays.asList("onStateChanged:" + state, "onStateChanged:" + state), calls);
    }

    @Test
    public void acceptSendsTheRequestAndTheResultBinderCompletesTheTask() {
        IBinder[] callback = new IBinder[1];
        int[] request = new int[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service checks the interface descriptor, then reads the callback
                // binder, a presence int and, when that is 1, the request's int.
                data.enforceInterface("test.Service");
                callback[0] = data.readStrongBinder();
                if (data.readInt() == 1) request[0] = data.readInt();
                reply.writeNoException();
                return true;
            }
        };
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The request parcelable writes 42, which the fake service reads back after the presence
        // int.
        new AdCallbackAdapter((ClientContext) null, (parcel, flags) -> parcel.writeInt(42))
                .accept(new BoundServiceClient(new ServiceProxy(remote, "test.Service")), source);
        assertEquals(42, request[0]);
        Parcel result = Parcel.obtain();
        // The result parcel is an int 0 followed by the string that should become the Task's
        // result.
        result.writeInt(0);
        result.writeString("done");
        try {
            // Transacts on the callback binder in-process with code 1 and no reply parcel.
            callback[0].transact(1, result, null, 0);
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        result.recycle();
        // getResult succeeds here only because transact has already completed the Task.
        assertEquals("done", source.getTask().getResult());
    }

    @Test
    public void authResultsReachTheirCallbacks() {
        List<Object> seen = new ArrayList<>();
        TokenCallback tokens = new TokenCallback() {
            public void onToken(TokenResponse token) {
                seen.add(token.token);
            }

            public void onFailure(Status status) {
                seen.add(status.getStatusMessage());
            }
        };
        SignInCallback signIn = new SignInCallback() {
            public void onResult(String payload) {
                seen.add(payload);
            }

            public void onFailure(Status status) {
                seen.add("sign-in " + status.getStatusMessage());
            }
        };
        // TokenCallback receives the token, or on error a Status whose message is the error
        // string; SignInCallback receives the payload.
        new AdCallbackAdapter((AuthApi) null, tokens).onResult(new TokenResponse("t1"));
        new AdCallbackAdapter((AuthApi) null, tokens).onError("expired");
        new AdCallbackAdapter((AuthApi) null, signIn).onResult(new SignInResponse("user"));
        new AdCallbackAdapter((AuthApi) null, signIn).onError("denied");
        // The sign-in prefix shows that onError reached SignInCallback.onFailure and not the token
        // callback.
        assertEquals(Arrays.asList("t1", "expired", "user", "sign-in denied"), seen);
    }

    @Test
    public void successAndFailureSetTheSyncFlag() {
        SettingsSync sync = new SettingsSync();
        AdCallbackAdapter adapter = new AdCallbackAdapter(sync, 0);
        // onSuccess sets the flag to true, and onFailure sets it back to false.
        adapter.onSuccess(null);
        assertTrue(sync.flag.get());
        adapter.onFailure(new IllegalStateException());
        assertFalse(sync.flag.get());
    }
}
