/*
 * A remote config topic; its values are stored under a key made from its name.
 */
package com.revenuecat.purchases.common.remoteconfig

class ConfigTopic(val name: String) {

    companion object {
        @JvmStatic
        fun storageKey(topic: ConfigTopic): Any = "remote_config_topic_" + topic.name
    }
}
