/*
 * The outcome of syncing pending purchases.
 */
package com.revenuecat.purchases

/**
 * Three outcomes: Success carries the synced customer info, Error carries the failure, and
 * AutoSyncDisabled means no sync was attempted.
 */
sealed class SyncPendingPurchaseResult {
    class Success(val customerInfo: CustomerInfo) : SyncPendingPurchaseResult()
    class Error(val error: PurchasesError) : SyncPendingPurchaseResult()
    object AutoSyncDisabled : SyncPendingPurchaseResult()
}
