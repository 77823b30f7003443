/*
 * What the library knows about one customer's purchases.
 */
package com.revenuecat.purchases

class CustomerInfo(val originalAppUserId: String)
