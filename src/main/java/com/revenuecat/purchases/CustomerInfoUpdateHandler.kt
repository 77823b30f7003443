/*
 * Fires the customer info listener with updated customer info.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class CustomerInfoUpdateHandler {

    companion object {
        @JvmStatic
        fun notifyListener(listener: UpdatedCustomerInfoListener, customerInfo: CustomerInfo): Any {
            listener.onReceived(customerInfo)
            return Unit
        }
    }
}
