// Stand-in for Google Mobile Ads' client info zzv (not served by any registry here): an opaque value passed on with a ping.
package com.google.android.gms.ads.internal.util.client;

public class zzv {
}
