// Stand-in for Google Play Billing's BillingClient (not served by any registry here): billing is not rebuilt; it is never ready, so nothing is paid.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class BillingClient {
    public boolean isReady() {
        return false;
    }

    /** No store account: no country code. */
    public String getBillingConfigCountryCode() {
        return "";
    }

    /** Nothing was ever bought. */
    public List<String> queryPurchaseHistory(String productType) {
        return Collections.emptyList();
    }

    /** Nothing is owned. */
    public List<String> queryPurchases(String productType) {
        return Collections.emptyList();
    }
}
