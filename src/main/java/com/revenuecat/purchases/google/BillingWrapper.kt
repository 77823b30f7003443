/*
 * Billing through Google Play; failures go to the caller's callback.
 */
package com.revenuecat.purchases.google

import com.revenuecat.purchases.PurchasesError
import unnamed.BillingCallbackHolder
import unnamed.Callback1

class BillingWrapper {

    companion object {
        @JvmStatic
        fun sendErrorToHolder(holder: BillingCallbackHolder, error: PurchasesError): Any {
            // Returns Unit so callers get a non-null result, unlike sendErrorToCallback.
            holder.onError(error)
            return Unit
        }

        @JvmStatic
        fun sendErrorToCallback(callback: Callback1, error: PurchasesError) {
            // Whatever the callback returns is dropped; this method returns nothing.
            callback.invoke(error)
        }
    }
}
