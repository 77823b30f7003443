package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The local side of a remote service: its binder and interface descriptor.
 */
public final class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
