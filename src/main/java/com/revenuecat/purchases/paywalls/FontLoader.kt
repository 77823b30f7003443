/*
 * Loads paywall fonts into a folder of the app's cache.
 */
package com.revenuecat.purchases.paywalls

import java.io.File

class FontLoader(private val cacheDir: File) {

    companion object {
        // The fonts folder, created when missing.
        @JvmStatic
        fun fontsDirectory(loader: FontLoader): Any = File(loader.cacheDir, "rc_paywall_fonts").apply { mkdirs() }
    }
}
