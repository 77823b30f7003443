/*
 * Receives customer info once it is fetched.
 */
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

fun interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
}
