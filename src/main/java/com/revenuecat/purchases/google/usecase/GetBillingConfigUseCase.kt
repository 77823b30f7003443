/*
 * Asks Play Billing for the storefront's country code.
 */
package com.revenuecat.purchases.google.usecase

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.PurchasesError

/**
 * The received value is a String: the storefront's country code.
 */
class GetBillingConfigUseCase(onReceive: (String) -> Unit, onError: (PurchasesError) -> Unit) :
    BillingClientUseCase<String>(onReceive, onError) {

    companion object {
        @JvmStatic
        fun receiveCountryCode(useCase: GetBillingConfigUseCase, client: BillingClient): Any {
            // Hands the client's country code straight to onReceive with no check; if reading it
            // throws, the exception goes to the caller and onReceive is not called.
            useCase.onReceive(client.billingConfigCountryCode)
            return Unit
        }
    }
}
