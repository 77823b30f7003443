package unnamed;

import com.revenuecat.purchases.PurchasesError;

import org.json.JSONObject;

/**
 * Receives a backend response body, or the error that replaced it.
 */
public interface ResultHandler {
    void onSuccess(JSONObject body);

    void onError(PurchasesError error);
}
