// Stand-in for Google Mobile Ads' client event zzt (not served by any registry here): an event value handed to client listeners.
package com.google.android.gms.ads.internal.client;

public class zzt {
}
