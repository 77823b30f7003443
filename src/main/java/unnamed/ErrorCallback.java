package unnamed;

import com.revenuecat.purchases.PurchasesError;

/**
 * Receives the error that ended a purchases request.
 */
public interface ErrorCallback {
    void onError(PurchasesError error);
}
