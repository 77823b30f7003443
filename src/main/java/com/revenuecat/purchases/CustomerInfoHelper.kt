/*
 * Fetches and hands on customer info; the local rules' dimension resolver holds one for its
 * providers.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import unnamed.Callback1

class CustomerInfoHelper {

    companion object {
        @JvmStatic
        fun sendSyncResult(callback: Callback1, result: SyncPendingPurchaseResult): Any? = callback.invoke(result)

        // The handler that passes fetched customer info on to the callback.
        @JvmStatic
        fun customerInfoHandler(callback: ReceiveCustomerInfoCallback): Any = { customerInfo: CustomerInfo -> callback.onReceived(customerInfo) }
    }
}
