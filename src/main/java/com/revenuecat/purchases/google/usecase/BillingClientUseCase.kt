/*
 * One request to the Play Billing client; its result goes to onReceive and a failure to onError.
 */
package com.revenuecat.purchases.google.usecase

import com.revenuecat.purchases.PurchasesError

abstract class BillingClientUseCase<T>(
    val onReceive: (T) -> Unit,
    val onError: (PurchasesError) -> Unit,
) {

    companion object {
        @JvmStatic
        fun sendError(useCase: BillingClientUseCase<*>, error: PurchasesError): Any {
            useCase.onError(error)
            return Unit
        }
    }
}
