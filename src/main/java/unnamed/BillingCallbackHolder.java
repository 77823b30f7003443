package unnamed;

import com.revenuecat.purchases.PurchasesError;

/**
 * Holds the callbacks of one billing request; a failure goes to its error side.
 */
public interface BillingCallbackHolder {
    void onError(PurchasesError error);
}
