/*
 * An error from the purchases library, with a message that says what went wrong.
 */
package com.revenuecat.purchases

class PurchasesError(val message: String)
