/*
 * Stores remote config topic values in SharedPreferences.
 */
package com.revenuecat.purchases.common.remoteconfig

import android.content.SharedPreferences

class RemoteConfigTopicStore(private val preferences: SharedPreferences) {

    fun write(topic: ConfigTopic, value: String) =
        preferences.edit().putString(ConfigTopic.storageKey(topic) as String, value).apply()

    // Every stored topic value, by topic name.
    fun readAll(): Map<String, String> = preferences.all.mapNotNull { (key, value) ->
        if (key.startsWith(PREFIX) && value is String) key.removePrefix(PREFIX) to value else null
    }.toMap()

    private companion object {
        val PREFIX = ConfigTopic.storageKey(ConfigTopic("")) as String
    }
}
