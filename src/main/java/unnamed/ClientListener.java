package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Told of client events.
 */
public interface ClientListener {
    void onEvent(zzt event);
}
