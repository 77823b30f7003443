/*
 * Keeps the latest authentication token that was reported.
 */
package com.revenuecat.purchases.identity

import com.revenuecat.purchases.common.networking.TokenManager

class AuthenticationReporter {

    @Volatile
    var latestUpdate: TokenManager.TokenUpdate? = null

    companion object {
        @JvmStatic
        fun reportTokenUpdate(reporter: AuthenticationReporter, update: TokenManager.TokenUpdate): Any {
            reporter.latestUpdate = update
            return Unit
        }

        // The latest reported token, or null before any report.
        @JvmStatic
        fun latestToken(reporter: AuthenticationReporter): Any? = reporter.latestUpdate?.token
    }
}
