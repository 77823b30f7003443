/*
 * Declares ad lifecycle and video event callbacks for a listener on the other side of a binder;
 * each call may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The remote listener that a mediation adapter's ad events are forwarded to.
 */
public interface MediationAdapterListener {
    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    /**
     * The failure details arrive in the error object passed by the caller.
     */
    void onAdFailedToShow(zze error) throws RemoteException;
}
