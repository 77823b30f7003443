/*
 * Tests LocalRulesEvaluator, which resolves dimensions from its providers and the caller and
 * returns the first rule whose JSON predicate holds. The fixed clock at 1000 ms reaches the
 * providers as the evaluation date. Failures come back inside Result, as
 * LocalRulesEvaluationException subtypes or as the caller's own lookup error.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.CustomerInfoHelper
import com.revenuecat.purchases.common.DateProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalRulesEvaluatorTest {

    /**
     * Minimal LocalRule carrying only a predicate; as a data class it compares by predicate, which
     * the equality assertion further down relies on.
     */
    private data class Rule(override val predicate: String) : LocalRule

    private val now = Date(1_000L)
    private val clock = object : DateProvider {
        override fun getNow() = now
    }
    /**
     * Ignores its second argument and builds user from the app user ID and the date, e.g.
     * alice@1000 with the fixed clock.
     */
    private val platformProvider = RulesDimensionProvider { appUserId, _, date ->
        mapOf(
            "platform" to RulesDimensionValue.Text("android"),
            "country" to RulesDimensionValue.Text("DE"),
            "user" to RulesDimensionValue.Text("$appUserId@${date.time}"),
        )
    }
    /**
     * Throws on every call, to drive the dimension-resolution failure path.
     */
    private val failingProvider = RulesDimensionProvider { _, _, _ -> error("no customer info") }

    private fun evaluator(vararg providers: RulesDimensionProvider) =
        LocalRulesEvaluator(providers.toList(), CustomerInfoHelper(), clock)

    @Test
    fun `returns the first rule whose predicate matches the resolved dimensions`() = runBlocking {
        val country = mapOf("country" to RulesDimensionValue.Text("FR"))
        val rules = listOf(
            Rule("""{"==":[{"var":"plan"},"pro"]}"""),
            Rule("""{"and":[{"==":[{"var":"platform"},"android"]},{"==":[{"var":"country"},"DE"]}]}"""),
            Rule("""{"and":[{"==":[{"var":"platform"},"android"]},{"==":[{"var":"country"},"FR"]}]}"""),
            Rule("true"),
        )
        // The caller's country FR overrides the provider's DE, so rule 1 fails and rule 2 matches.
        // Rule 0 refers to plan, which no source supplies, and is passed over rather than failing
        // the match.
        assertSame(rules[2], evaluator(platformProvider).match(rules, country).getOrThrow())
        // With only the first two rules, none matches and the result is a successful null.
        assertNull(evaluator(platformProvider).match(rules.take(2), country).getOrThrow())

        // The long overload takes plain predicate strings, caller dimensions, further arguments,
        // the app user ID, a two-argument selector given the match and the resolved dimensions,
        // and a one-argument lookup from item to predicate. user resolves to alice@1000, the
        // predicate holds, and the selector returns platform.
        val selected = evaluator(platformProvider).match(
            listOf("""{"==":[{"var":"user"},"alice@1000"]}"""),
            emptyMap(),
            "",
            "alice",
            { _, dimensions -> Result.success(dimensions.values["platform"]) },
            { Result.success(it) },
        )
        assertEquals("android", selected.getOrThrow())
    }

    @Test
    fun `reports resolution, predicate and selector failures`() = runBlocking {
        val failing = listOf(Rule("false"), Rule("""{"<":["a",1]}"""), Rule("""{"bogus":[]}"""))
        // Rule 0 is false, and rules 1 and 2 are invalid: one compares a string with a number, the
        // other uses an unknown operator. The reported failure carries ruleIndex 1, the first
        // invalid rule.
        val predicateError = evaluator().match(failing).exceptionOrNull()
        assertTrue(predicateError is LocalRulesEvaluationException.PredicateEvaluation)
        assertEquals(1, (predicateError as LocalRulesEvaluationException.PredicateEvaluation).ruleIndex)
        // Invalid predicates do not stop the scan: with a true rule appended, that rule is
        // returned instead of an error.
        assertEquals(Rule("true"), evaluator().match(failing + Rule("true")).getOrThrow())

        // A throwing provider fails the match with DimensionResolution, yet an empty rule list
        // still yields a successful null with the same provider.
        assertTrue(evaluator(failingProvider).match(failing).exceptionOrNull() is LocalRulesEvaluationException.DimensionResolution)
        assertNull(evaluator(failingProvider).match(emptyList<Rule>()).getOrThrow())

        val lookupError = IllegalArgumentException("no predicate")
        // A failure returned by the predicate lookup is passed through as the very same exception,
        // not wrapped.
        assertSame(lookupError, evaluator().match(listOf(1), appUserId = null) { Result.failure(lookupError) }.exceptionOrNull())

        // A failing selector, by contrast, surfaces wrapped as PredicateEvaluation.
        val selectorError = evaluator().match(listOf("true"), emptyMap(), "", null, { _, _ -> Result.failure<Int>(lookupError) }, { Result.success(it) })
        assertTrue(selectorError.exceptionOrNull() is LocalRulesEvaluationException.PredicateEvaluation)
    }
}
