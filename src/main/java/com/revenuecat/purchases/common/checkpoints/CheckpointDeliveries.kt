/*
 * Defines how checkpoint rule deliveries are recorded for an App User ID and counted as of a given
 * instant. Its companion holds two shared helpers: one dispatcher that runs all store work in
 * order, and a supplier of the current App User ID.
 */
package com.revenuecat.purchases.common.checkpoints

import com.revenuecat.purchases.common.caching.DeviceCache
import com.revenuecat.purchases.identity.IdentityManager
import com.revenuecat.purchases.rules.EventCountSource
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
internal interface CheckpointDeliveries {

    fun record(identifier: String, ruleId: String)

    fun sourceAt(instant: Date): EventCountSource

    fun close()

    companion object {

        // Single-threaded dispatcher, so store work runs one task at a time.
        val io: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism = 1)

        // Reads the cached App User ID while holding the identity manager's lock.
        fun currentAppUserID(identityManager: IdentityManager, deviceCache: DeviceCache): () -> String? =
            {
                synchronized(identityManager) {
                    // The returned lambda reads the cache again on each call, so a user switch is
                    // seen on the next call.
                    deviceCache.cachedAppUserID
                }
            }
    }

}
