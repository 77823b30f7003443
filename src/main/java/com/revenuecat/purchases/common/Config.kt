/*
 * Library-wide settings.
 */
package com.revenuecat.purchases.common

import com.revenuecat.purchases.LogLevel

internal object Config {
    /**
     * Volatile, so a level written on any thread is seen by every reader.
     */
    @Volatile var logLevel: LogLevel = LogLevel.INFO
}
