/*
 * A set of packages offered together.
 */
package com.revenuecat.purchases

class Offering {

    companion object {
        // Keeps this offering's identifier and takes the placement of the given context, or keeps
        // its own placement when the given one has none.
        @JvmStatic
        fun withPlacementOf(own: PresentedOfferingContext, given: PresentedOfferingContext): Any =
            own.copy(placementIdentifier = given.placementIdentifier ?: own.placementIdentifier)
    }
}
