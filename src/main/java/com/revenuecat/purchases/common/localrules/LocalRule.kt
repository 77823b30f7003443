/*
 * A rule that applies when its JSON-logic predicate matches, and the ways its evaluation fails.
 */
package com.revenuecat.purchases.common.localrules

internal interface LocalRule {
    val predicate: String
}

internal sealed class LocalRulesEvaluationException(message: String, cause: Throwable) : Exception(message, cause) {

    class DimensionResolution(cause: Throwable) :
        LocalRulesEvaluationException("Could not resolve dimensions: ${cause.message}", cause)

    class PredicateEvaluation(val ruleIndex: Int, cause: Throwable) :
        LocalRulesEvaluationException("Could not evaluate rule $ruleIndex: ${cause.message}", cause)
}
