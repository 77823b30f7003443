/*
 * Knows the current App User ID, read from the device cache under this object's lock.
 */
package com.revenuecat.purchases.identity

import com.revenuecat.purchases.common.caching.DeviceCache
import unnamed.Callback1

class IdentityManager(
    private val deviceCache: DeviceCache,
) {

    val currentAppUserID: String?
        get() = synchronized(this) { deviceCache.cachedAppUserID }

    companion object {
        @JvmStatic
        fun sendCurrentAppUserID(manager: IdentityManager, callback: Callback1): Any? = callback.invoke(manager.currentAppUserID)
    }
}
