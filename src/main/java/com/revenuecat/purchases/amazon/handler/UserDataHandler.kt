/*
 * Keeps the requests sent to Amazon IAP until their response comes; a request that times out gets
 * an error instead.
 */
package com.revenuecat.purchases.amazon.handler

import com.amazon.device.iap.model.RequestId
import com.revenuecat.purchases.PurchasesError

class UserDataHandler {

    val pendingRequests = mutableMapOf<RequestId, (PurchasesError) -> Unit>()

    companion object {
        @JvmStatic
        fun timeOutRequest(handler: UserDataHandler, requestId: RequestId) {
            val onError = synchronized(handler) { handler.pendingRequests.remove(requestId) }
            onError?.invoke(PurchasesError("Timed out waiting for Amazon response"))
        }
    }
}
