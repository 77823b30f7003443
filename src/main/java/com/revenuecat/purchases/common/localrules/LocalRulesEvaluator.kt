/*
 * Picks the first rule in an ordered list whose JSON predicate evaluates true against a snapshot
 * of dimension values, and reports the outcome as a Result rather than by throwing. The public
 * match overloads feed into one another. The simplest uses each rule's own predicate with no user
 * id, the next adds an identity selector, the third resolves dimensions through the resolver built
 * at construction, and the last scans the rules against a ready snapshot. Resolution failures and
 * predicateOf failures end the call at once, while predicate evaluation errors are held back until
 * no rule has matched.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.CustomerInfoHelper
import com.revenuecat.purchases.LogHandler
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.Config
import com.revenuecat.purchases.common.DateProvider
import com.revenuecat.purchases.common.DefaultDateProvider
import com.revenuecat.purchases.common.currentLogHandler
import com.revenuecat.purchases.rules.RulesEngine

/**
 * Looks up the one [LocalRule] that applies to the current user.
 *
 * Rules are scanned in order and the first whose predicate matches wins. Rules whose predicates
 * reference an unsupplied dimension simply never match. See [RulesEngine].
 *
 * The evaluator resolves the request's dimension values itself
 * (see [RulesDimensionResolver.snapshot]), so callers only hand it the raw dimension values.
 */
internal class LocalRulesEvaluator(
    providers: List<RulesDimensionProvider>,
    customerInfoHelper: CustomerInfoHelper,
    dateProvider: DateProvider = DefaultDateProvider(),
) {

    /**
     * Built once per evaluator and shared by every match call, so every resolution uses the same
     * providers and date provider given to the constructor.
     */
    private val dimensionResolver = RulesDimensionResolver(
        providers = providers,
        customerInfoHelper = customerInfoHelper,
        dateProvider = dateProvider,
    )

    /**
     * Returns the first rule in [rules] whose predicate matches, or `null` if none matches. Fails
     * with a [LocalRulesEvaluationException.DimensionResolution] if the request's dimensions could
     * not be resolved, or with a [LocalRulesEvaluationException.PredicateEvaluation] if no rule
     * matched and a predicate could not be evaluated.
     *
     * A predicate that references a dimension the host app did not supply simply fails to match
     * (see [RulesEngine]); it is not reported as an error.
     *
     * @param dimensionValues The dimension values to match [rules] against.
     */
    suspend fun <Rule : LocalRule> match(
        rules: List<Rule>,
        dimensionValues: Map<String, RulesDimensionValue> = emptyMap(),
    ): Result<Rule?> = match(
        rules = rules,
        dimensionValues = dimensionValues,
        appUserId = null,
        predicateOf = { rule -> Result.success(rule.predicate) },
    )

    /**
     * Like [match], but for any rule collection: [predicateOf] selects the predicate from each
     * rule. A failure returned by [predicateOf] aborts the evaluation with that failure.
     *
     * @param appUserId The user the rules are being evaluated for; passed to the dimension
     *   resolver.
     */
    suspend fun <Rule> match(
        rules: List<Rule>,
        dimensionValues: Map<String, RulesDimensionValue> = emptyMap(),
        logPrefix: String = "",
        appUserId: String?,
        predicateOf: suspend (Rule) -> Result<String>,
    ): Result<Rule?> =
        match(
            rules = rules,
            dimensionValues = dimensionValues,
            logPrefix = logPrefix,
            appUserId = appUserId,
            selector = { rule, _ -> Result.success(rule) },
            predicateOf = predicateOf,
        )

    /**
     * Like [match], but returns a custom result object built by [selector] from the matching rule
     * and the resolved dimensions snapshot.
     */
    suspend fun <Rule, T> match(
        rules: List<Rule>,
        dimensionValues: Map<String, RulesDimensionValue>,
        logPrefix: String,
        appUserId: String?,
        selector: suspend (rule: Rule, dimensions: RulesDimensionSnapshot) -> Result<T>,
        predicateOf: suspend (Rule) -> Result<String>,
    ): Result<T?> {
        // Returning before resolution means an empty list never reaches the resolver, so it cannot
        // produce a DimensionResolution failure.
        if (rules.isEmpty()) {
            verboseLog("${logPrefix}No rules to evaluate.")
            return Result.success(null)
        }

        // getOrElse is inline, so the return inside the lambda leaves the whole match function.
        // The error is wrapped so callers can tell it apart from a predicate failure.
        val dimensions = dimensionResolver.snapshot(dimensionValues, appUserId).getOrElse { error ->
            val message = "${logPrefix}Failed to resolve dimensions: ${error.message}"
            warnLog(message)
            return Result.failure(
                LocalRulesEvaluationException.DimensionResolution(error),
            )
        }
        // Resolves to the overload taking a RulesDimensionSnapshot, picked by the type of
        // dimensions.
        return match(rules, dimensions, logPrefix, selector, predicateOf)
    }

    /**
     * Evaluates [rules] against an already-resolved [dimensions] snapshot, returning the custom
     * result object built from the first matching rule — or the first predicate-evaluation error
     * if no rule matched.
     *
     * A successful `null` from [selector] counts as no match; a failure from [selector] is
     * returned as a [LocalRulesEvaluationException.PredicateEvaluation].
     */
    suspend fun <Rule, T> match(
        rules: List<Rule>,
        dimensions: RulesDimensionSnapshot,
        logPrefix: String,
        selector: suspend (rule: Rule, dimensions: RulesDimensionSnapshot) -> Result<T>,
        predicateOf: suspend (Rule) -> Result<String>,
    ): Result<T?> {
        // Logs the full list size, not the number of rules actually evaluated, since the scan may
        // stop early.
        verboseLog("${logPrefix}Evaluating ${rules.size} rules.")

        // A predicate that failed to evaluate (anything other than an unsupplied dimension) does
        // not abort the search — a later rule may still match. It is remembered and, only if no
        // rule matches, surfaced.
        var firstPredicateEvaluationError: LocalRulesEvaluationException.PredicateEvaluation? = null

        for ((index, rule) in rules.withIndex()) {
            // A failed predicate lookup is returned unwrapped and at once. Any predicate
            // evaluation error remembered from earlier rules is dropped.
            val predicate = predicateOf(rule).getOrElse { return Result.failure(it) }
            // The predicate string is evaluated against the snapshot's values map only. The
            // snapshot object itself goes only to the selector.
            val evaluation = RulesEngine.evaluate(
                ruleJson = predicate,
                data = dimensions.values,
            )
            // Every evaluation error is turned into a non-match so the loop goes on to the next
            // rule.
            val matches = evaluation.getOrElse { error ->
                when (error) {
                    // A dimension this SDK does not supply means the rule does not apply; it is
                    // not an error.
                    is RulesEngine.EvaluationException.UnresolvedVariable -> {
                        // Log messages number rules from 1, while ruleIndex in exceptions is
                        // zero-based.
                        verboseLog(
                            "${logPrefix}Rule ${index + 1} did not match: it reads " +
                                "'${error.path}', which this SDK does not supply.",
                        )
                    }
                    else -> {
                        debugLog("${logPrefix}Rule ${index + 1} could not be evaluated (${error.message}).")
                        // Only the first such error is kept. For example, if rules at indexes 1
                        // and 3 both fail to evaluate and nothing matches, the result carries
                        // ruleIndex 1 and the log calls it Rule 2.
                        if (firstPredicateEvaluationError == null) {
                            firstPredicateEvaluationError =
                                LocalRulesEvaluationException.PredicateEvaluation(
                                    ruleIndex = index,
                                    cause = error,
                                )
                        }
                    }
                }
                false
            }
            if (matches) {
                // The selector runs only for rules whose predicate evaluated to true.
                val selected = selector(rule, dimensions)
                // A selector failure is rewrapped as PredicateEvaluation with the current index,
                // replacing its original exception type as the top-level failure.
                val selection: Result<T?> = selected.exceptionOrNull()?.let {
                    Result.failure<T?>(
                        LocalRulesEvaluationException.PredicateEvaluation(
                            ruleIndex = index,
                            cause = it,
                        ),
                    )
                } ?: selected
                // A successful null from the selector does not stop the scan. If rule 0 matches
                // but its selector yields null and rule 2 matches with a value, rule 2's value is
                // returned.
                if (selection.isFailure || selection.getOrNull() != null) {
                    if (selection.isSuccess) {
                        verboseLog("${logPrefix}Rule ${index + 1} matched.")
                    }
                    return selection
                }
            }
            // Rules whose evaluation failed were already logged in the error branch, so this log
            // is skipped for them.
            if (evaluation.isSuccess) {
                verboseLog("${logPrefix}Rule ${index + 1} did not match.")
            }
        }

        // The remembered evaluation error is reported only when the loop ends without returning.
        // Otherwise the result is a successful null.
        return firstPredicateEvaluationError?.let { Result.failure(it) } ?: Result.success(null)
    }

    /**
     * Each log helper reads the current handler and emits only when the configured level is at or
     * below the message's level in LogLevel order.
     */
    private fun verboseLog(message: String) {
        val logHandler: LogHandler = currentLogHandler
        if (Config.logLevel <= LogLevel.VERBOSE) {
            logHandler.v("[Purchases] - ${LogLevel.VERBOSE.name}", message)
        }
    }

    /**
     * Used only for predicate errors, which are logged at debug rather than warn because a later
     * rule may still match.
     */
    private fun debugLog(message: String) {
        val logHandler: LogHandler = currentLogHandler
        if (Config.logLevel <= LogLevel.DEBUG) {
            logHandler.d("[Purchases] - ${LogLevel.DEBUG.name}", message)
        }
    }

    /**
     * Used only for dimension resolution failures, which always end the match call.
     */
    private fun warnLog(message: String) {
        val logHandler: LogHandler = currentLogHandler
        if (Config.logLevel <= LogLevel.WARN) {
            logHandler.w("[Purchases] - ${LogLevel.WARN.name}", message)
        }
    }
}
