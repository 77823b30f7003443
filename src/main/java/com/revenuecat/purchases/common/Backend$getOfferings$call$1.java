/*
 * The offerings request's response handling: the backend keeps a successful response, and the
 * caller's handler gets the body or the failure.
 */
package com.revenuecat.purchases.common;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.networking.HTTPResult;

import unnamed.ResultHandler;

public final class Backend$getOfferings$call$1 {

    public static Object keepOfferingsResponse(Backend backend, HTTPResult result) {
        if (result.isSuccessful()) {
            backend.setOfferingsResponse(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleResult(HTTPResult result, ResultHandler handler) {
        if (result.isSuccessful()) {
            handler.onSuccess(HTTPResult.payloadJson(result));
        } else {
            handler.onError(new PurchasesError("Offerings request failed with code " + result.getResponseCode()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
