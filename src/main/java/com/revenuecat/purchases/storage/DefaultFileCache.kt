/*
 * Keeps downloaded files in one folder.
 */
package com.revenuecat.purchases.storage

import java.io.File

class DefaultFileCache(private val directory: File) {

    companion object {
        // The cache folder, created when missing.
        @JvmStatic
        fun cacheDirectory(cache: DefaultFileCache): Any = cache.directory.apply { mkdirs() }
    }
}
