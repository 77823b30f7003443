/*
 * Decodes a checkpoint response: rules and fallback_rules each go through a custom serializer. A
 * missing field becomes an empty list or Absent.
 */
package com.revenuecat.purchases.common.checkpoints

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckpointResponse(
    @Serializable(with = CheckpointRulesSerializer::class)
    val rules: List<CheckpointRule> = emptyList(),
    @SerialName("fallback_rules")
    @Serializable(with = CheckpointFallbackRulesSerializer::class)
    val fallbackRules: CheckpointFallbackRules = CheckpointFallbackRules.Absent,
)
