/*
 * Runs the library's purchase flows and hands their errors to the callers' callbacks.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.checkpoints.CheckpointDeliveries
import com.revenuecat.purchases.interfaces.GetPackagesForPurchaseCallback
import com.revenuecat.purchases.interfaces.GetStorefrontCallback
import java.util.Date

internal class PurchasesOrchestrator {

    companion object {
        @JvmStatic
        fun H0(callback: GetStorefrontCallback, error: PurchasesError): Any {
            callback.onError(error)
            return Unit
        }

        // The delivery counts as of the given instant.
        @JvmStatic
        fun R(deliveries: CheckpointDeliveries, instant: Date): Any = deliveries.sourceAt(instant)

        @JvmStatic
        fun a0(callback: GetPackagesForPurchaseCallback, error: PurchasesError): Any {
            callback.onError(error)
            return Unit
        }
    }
}
