/*
 * Talks to the purchases backend; keeps the last offerings response it got.
 */
package com.revenuecat.purchases.common

import com.revenuecat.purchases.common.networking.HTTPResult

class Backend {

    @Volatile
    var offeringsResponse: HTTPResult? = null
}
