package unnamed;

import android.os.RemoteException;

/**
 * A reward item held by the remote ad service.
 */
public interface RemoteRewardItem {
    int getAmount() throws RemoteException;

    String getType() throws RemoteException;
}
