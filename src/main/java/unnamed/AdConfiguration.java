package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

/**
 * The configuration of a shown ad.
 */
public final class AdConfiguration {
    public final zzv clientInfo;

    public AdConfiguration(zzv clientInfo) {
        this.clientInfo = clientInfo;
    }
}
