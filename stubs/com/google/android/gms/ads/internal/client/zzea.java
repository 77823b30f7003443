// Stand-in for Google Mobile Ads' ad SDK info binder interface zzea (not served by any registry
// here): a binder interface with no calls of its own.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzea extends IInterface {
}
