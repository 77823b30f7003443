/*
 * The offering a purchase was presented from, and the placement that showed it.
 */
package com.revenuecat.purchases

data class PresentedOfferingContext(val offeringIdentifier: String, val placementIdentifier: String?)
