/*
 * Posts pending transactions; when automatic sync is off it reports that to the callback.
 */
package com.revenuecat.purchases

import unnamed.Callback1

class PostPendingTransactionsHelper {

    companion object {
        @JvmStatic
        fun sendAutoSyncDisabled(callback: Callback1): Any? = callback.invoke(SyncPendingPurchaseResult.AutoSyncDisabled)
    }
}
