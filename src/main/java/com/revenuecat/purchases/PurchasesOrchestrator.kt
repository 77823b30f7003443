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
        fun sendStorefrontError(callback: GetStorefrontCallback, error: PurchasesError): Any {
            callback.onError(error)
            return Unit
        }

        // The delivery counts as of the given instant.
        @JvmStatic
        fun sourceAt(deliveries: CheckpointDeliveries, instant: Date): Any = deliveries.sourceAt(instant)

        @JvmStatic
        fun sendPackagesForPurchaseError(callback: GetPackagesForPurchaseCallback, error: PurchasesError): Any {
            callback.onError(error)
            return Unit
        }
    }
}
