/*
 * Resolves the dimension values that local rules are matched against. The caller's values are
 * joined with those of each provider, which may read customer info and the current date for the
 * user; a caller's value wins over a provider's. A provider that fails fails the resolution.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.CustomerInfoHelper
import com.revenuecat.purchases.common.DateProvider
import java.util.Date

internal sealed class RulesDimensionValue {
    abstract val value: Any

    data class Text(override val value: String) : RulesDimensionValue()
    data class Number(override val value: Double) : RulesDimensionValue()
    data class Flag(override val value: Boolean) : RulesDimensionValue()
    data class Texts(override val value: List<String>) : RulesDimensionValue()
}

internal data class RulesDimensionSnapshot(val values: Map<String, Any?>)

internal fun interface RulesDimensionProvider {
    suspend fun dimensions(
        appUserId: String?,
        customerInfoHelper: CustomerInfoHelper,
        now: Date,
    ): Map<String, RulesDimensionValue>
}

internal class RulesDimensionResolver(
    private val providers: List<RulesDimensionProvider>,
    private val customerInfoHelper: CustomerInfoHelper,
    private val dateProvider: DateProvider,
) {

    suspend fun snapshot(
        values: Map<String, RulesDimensionValue>,
        appUserId: String?,
    ): Result<RulesDimensionSnapshot> = runCatching {
        val now = dateProvider.getNow()
        val resolved = providers.fold(emptyMap<String, RulesDimensionValue>()) { acc, provider ->
            acc + provider.dimensions(appUserId, customerInfoHelper, now)
        } + values
        RulesDimensionSnapshot(resolved.mapValues { it.value.value })
    }
}
