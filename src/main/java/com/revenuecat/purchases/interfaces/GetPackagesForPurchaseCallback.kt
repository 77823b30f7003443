/*
 * Told when the request fails.
 */
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.PurchasesError

fun interface GetPackagesForPurchaseCallback {
    fun onError(error: PurchasesError)
}
