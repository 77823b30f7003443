package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzm;
import java.util.ArrayList;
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
            data.enforceInterface("ads.service");
            received.add(code);
            reply.writeNoException();
            if (code == 15) {
                reply.writeInt(data.readStrongBinder() == readyAd ? 1 : 0);
            } else {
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

        assertEquals(List.of(16, "app", "unit", 1, handle, callback), received.subList(0, 6));
        assertEquals(null, received.get(6));
        assertTrue(proxy.isReady(() -> readyAd));
        assertFalse(proxy.isReady(() -> handle));
    }
}
