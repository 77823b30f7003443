/*
 * Builds the pieces the purchases library runs on.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore
import java.net.URL
import unnamed.UrlHandler

class PurchasesFactory {

    companion object {
        @JvmStatic
        fun handleUrl(handler: UrlHandler, url: URL): Any {
            handler.handle(url)
            return Unit
        }

        // Reads every remote config topic the store holds.
        @JvmStatic
        fun readRemoteConfigTopics(store: RemoteConfigTopicStore): Any = store.readAll()
    }
}
