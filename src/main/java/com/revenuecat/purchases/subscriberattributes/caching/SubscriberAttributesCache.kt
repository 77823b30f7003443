/*
 * Caches subscriber attributes not yet sent to the backend.
 */
package com.revenuecat.purchases.subscriberattributes.caching

class SubscriberAttributesCache {

    val unsyncedAttributes = mutableMapOf<String, String>()

    companion object {
        // A copy of the unsynced attributes.
        @JvmStatic
        fun unsyncedAttributesCopy(cache: SubscriberAttributesCache): Any = synchronized(cache) { cache.unsyncedAttributes.toMap() }
    }
}
