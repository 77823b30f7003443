/*
 * Caches the term SKUs that Amazon receipts resolved to.
 */
package com.revenuecat.purchases.amazon

class AmazonCache {

    val termSkus = mutableMapOf<String, String>()

    companion object {
        // A copy of the cached term SKUs, by receipt ID.
        @JvmStatic
        fun termSkusCopy(cache: AmazonCache): Any = synchronized(cache) { cache.termSkus.toMap() }
    }
}
