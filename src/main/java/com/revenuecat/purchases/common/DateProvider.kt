/*
 * Supplies the current date, so callers can be given another clock.
 */
package com.revenuecat.purchases.common

import java.util.Date

internal interface DateProvider {
    fun getNow(): Date
}

internal class DefaultDateProvider : DateProvider {
    override fun getNow(): Date = Date()
}
