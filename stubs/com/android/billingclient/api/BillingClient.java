// Stand-in for Google Play Billing's BillingClient (not served by any registry here): billing is not rebuilt; it is never ready, so nothing is paid.
package com.android.billingclient.api;

public class BillingClient {
    public boolean isReady() {
        return false;
    }
}
