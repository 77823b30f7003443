/*
 * Knows which remote files should be kept locally.
 */
package com.revenuecat.purchases.storage

class DefaultFileRepository {

    val requestedUrls = linkedSetOf<Any>()

    companion object {
        // Adds the given URLs to those to keep.
        @JvmStatic
        fun addRequestedUrls(repository: DefaultFileRepository, urls: List<*>): Any {
            synchronized(repository) { urls.filterNotNull().forEach { repository.requestedUrls.add(it) } }
            return Unit
        }
    }
}
