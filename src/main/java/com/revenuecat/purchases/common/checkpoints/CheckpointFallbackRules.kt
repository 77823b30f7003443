/*
 * Represents fallback rules as absent, a string-keyed map of rules, or invalid.
 */
package com.revenuecat.purchases.common.checkpoints

internal sealed class CheckpointFallbackRules {

    data object Absent : CheckpointFallbackRules()

    data class Entries(val rules: Map<String, CheckpointRule>) : CheckpointFallbackRules()

    data object Invalid : CheckpointFallbackRules()
}
