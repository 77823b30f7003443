/*
 * Posts receipts and hands failures to the caller's error callback.
 */
package com.revenuecat.purchases

import unnamed.ErrorCallback

class PostReceiptHelper {

    companion object {
        @JvmStatic
        fun sendError(onError: ErrorCallback, error: PurchasesError): Any {
            onError.onError(error)
            return Unit
        }
    }
}
