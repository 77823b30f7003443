/*
 * Counts how often a rule's event happened, over a period, in this session or ever.
 */
package com.revenuecat.purchases.rules

internal fun interface EventCountSource {
    fun count(ruleId: String, mode: EventCountMode): Long
}

internal sealed class EventCountMode {

    data class Period(val windowSeconds: Long) : EventCountMode()

    data object Session : EventCountMode()

    data object Ever : EventCountMode()
}
