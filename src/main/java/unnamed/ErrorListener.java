package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad's errors.
 */
public interface ErrorListener {
    void onError(zze error);
}
