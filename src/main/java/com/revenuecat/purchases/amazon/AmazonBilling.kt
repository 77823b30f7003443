/*
 * Billing through the Amazon Appstore; failures go to the purchases-updated listener.
 */
package com.revenuecat.purchases.amazon

import com.revenuecat.purchases.PurchasesError

class AmazonBilling(private val onPurchasesFailedToUpdate: (PurchasesError) -> Unit) {

    companion object {
        @JvmStatic
        fun sendPurchasesFailedToUpdate(billing: AmazonBilling, error: PurchasesError): Any {
            billing.onPurchasesFailedToUpdate(error)
            return Unit
        }
    }
}
