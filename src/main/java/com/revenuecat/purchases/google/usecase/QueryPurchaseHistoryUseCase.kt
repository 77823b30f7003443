/*
 * Asks Play Billing for the purchase history of one product type.
 */
package com.revenuecat.purchases.google.usecase

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.PurchasesError

/**
 * productType is fixed at construction and used for each query.
 */
class QueryPurchaseHistoryUseCase(
    val productType: String,
    onReceive: (List<String>) -> Unit,
    onError: (PurchasesError) -> Unit,
) : BillingClientUseCase<List<String>>(onReceive, onError) {

    companion object {
        @JvmStatic
        fun receivePurchaseHistory(useCase: QueryPurchaseHistoryUseCase, client: BillingClient): Any {
            // Passes the client's list to onReceive unchanged; if the query throws, the exception
            // goes to the caller and onReceive is not called.
            useCase.onReceive(client.queryPurchaseHistory(useCase.productType))
            return Unit
        }
    }
}
