/*
 * Keeps values cached on the device in SharedPreferences, such as the App User ID.
 */
package com.revenuecat.purchases.common.caching

import android.content.SharedPreferences

class DeviceCache(
    private val preferences: SharedPreferences,
) {

    val cachedAppUserID: String?
        get() = preferences.getString(APP_USER_ID_KEY, null)

    companion object {
        const val APP_USER_ID_KEY = "com.revenuecat.purchases.app_user_id"
    }
}
