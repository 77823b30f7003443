/*
 * Drives AdManagerProxy against a local Binder that plays the remote service. The Binder checks
 * the interface token, records each transaction code, and reads the arguments back in the order
 * the proxy must have written them. Queries are answered in the reply parcel: code 15 replies 1
 * only when the passed binder is readyAd, and code 2 replies with a parcelable VersionInfo. All
 * calls share the received list, so the assertions check fixed index ranges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerProxyTest {
    private final IBinder readyAd = new Binder();
    private final List<Object> received = new ArrayList<>();
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface fails the transaction unless the proxy wrote the same "ads.service"
            // token it was constructed with.
            data.enforceInterface("ads.service");
            received.add(code);
            // The exception header is written before any reply value because the proxy side reads
            // it first.
            reply.writeNoException();
            if (code == 15) {
                reply.writeInt(data.readStrongBinder() == readyAd ? 1 : 0);
            } else if (code == 2) {
                ParcelHelper.writeParcelable(reply, new VersionInfo(1, 2, 3));
            } else if (code == 1) {
                // Code 1, sent by initialize, carries a binder, a string, three ints and a binder,
                // in that order.
                received.addAll(Arrays.asList(data.readStrongBinder(), data.readString(), data.readInt(),
                        data.readInt(), data.readInt(), data.readStrongBinder()));
            } else {
                // The other codes, sent by the two load calls, carry two strings, an int and three
                // binders.
                received.add(data.readString());
                received.add(data.readString());
                received.add(data.readInt());
                received.add(data.readStrongBinder());
                received.add(data.readStrongBinder());
                received.add(data.readStrongBinder());
            }
            return true;
        }
    };

    @Test
    public void callsWriteArgumentsInOrderAndQueriesReadTheReply() {
        AdManagerProxy proxy = new AdManagerProxy(remote, "ads.service");
        IBinder handle = new Binder();
        IBinder callback = new Binder();
        proxy.loadBannerAd("app", "unit", new zzm(), () -> handle, () -> callback, null);
        proxy.loadInterstitialAd("app", "unit", new zzm(), () -> handle, () -> callback, null, new AdOptions());
        proxy.initialize(() -> handle, "app", null, null, new zzr(), () -> callback);

        // loadBannerAd sends code 16 and fills indices 0 to 6; the last binder is null because the
        // final argument was null. Index 7 is code 22 from loadInterstitialAd.
        assertEquals(Arrays.asList(16, "app", "unit", 1, handle, callback, null, 22), received.subList(0, 8));
        // initialize starts at index 14, after the seven entries of each load call.
        assertEquals(Arrays.asList(1, handle, "app", 0, 0, 1, callback), received.subList(14, 21));
        // getVersionInfo sends code 2 and unparcels the VersionInfo(1, 2, 3) reply, whose micro
        // field is 3.
        assertEquals(3, proxy.getVersionInfo().micro);
        // isReady sends code 15. The reply int is 1 only for readyAd, so the handle binder gives
        // false.
        assertTrue(proxy.isReady(() -> readyAd));
        assertFalse(proxy.isReady(() -> handle));
    }
}
