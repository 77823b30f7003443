/*
 * Hands out authentication tokens; each new token comes as an update.
 */
package com.revenuecat.purchases.common.networking

class TokenManager {

    class TokenUpdate(val token: String)
}
