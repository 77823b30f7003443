/*
 * Exercises RulesEngine.evaluate, which checks a JSON-logic style rule against a map and returns a
 * Boolean inside Result. Cases cover dotted paths into nested maps, numeric equality across Int
 * and Double, string ordering, membership in lists and substrings, truthiness and short-circuit
 * and/or. The two failure kinds are also covered: an unresolved variable and an invalid rule.
 */
package com.revenuecat.purchases.rules

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesEngineTest {

    private val data = mapOf(
        "country" to "FR",
        "age" to 30,
        "tags" to listOf("new", "beta"),
        "profile" to mapOf("plan" to "pro"),
    )

    private fun evaluate(rule: String) = RulesEngine.evaluate(rule, data).getOrThrow()

    private fun failure(rule: String) = RulesEngine.evaluate(rule, data).exceptionOrNull()

    @Test
    fun `evaluates operators against the data`() {
        assertTrue(evaluate("""{"==":[{"var":"profile.plan"},"pro"]}"""))
        // age is the Int 30 yet equals 30.0, so numbers compare by value across types.
        assertTrue(evaluate("""{"==":[{"var":"age"},30.0]}"""))
        assertTrue(evaluate("""{"!=":[{"var":"country"},"DE"]}"""))
        assertEquals(false, evaluate("""{"!=":[{"var":"country"},"FR"]}"""))
        assertTrue(evaluate("""{">=":[{"var":"age"},30]}"""))
        assertEquals(false, evaluate("""{"<":[{"var":"age"},30]}"""))
        // Strings order lexicographically: DE and FR are at most FR, and GB is not.
        assertTrue(evaluate("""{"<=":["DE",{"var":"country"}]}"""))
        assertTrue(evaluate("""{"<=":["FR",{"var":"country"}]}"""))
        assertEquals(false, evaluate("""{"<=":["GB",{"var":"country"}]}"""))
        assertTrue(evaluate("""{">":[{"var":"age"},29.5]}"""))
        assertEquals(false, evaluate("""{">":[{"var":"age"},30]}"""))
        assertTrue(evaluate("""{"in":["beta",{"var":"tags"}]}"""))
        // in on a string tests for a substring: R is inside FR, and DE is not.
        assertTrue(evaluate("""{"in":["R",{"var":"country"}]}"""))
        assertEquals(false, evaluate("""{"in":["DE",{"var":"country"}]}"""))
        assertTrue(evaluate("""{"!":{"in":["old",{"var":"tags"}]}}"""))
        // !! gives truthiness: a non-empty list is true and an empty one false. In and/or, 0 is
        // falsy and a non-empty string truthy.
        assertTrue(evaluate("""{"!!":[{"var":"tags"}]}"""))
        assertEquals(false, evaluate("""{"!!":[[]]}"""))
        assertEquals(false, evaluate("""{"and":[true,0]}"""))
        assertTrue(evaluate("""{"or":[false,"yes"]}"""))
    }

    @Test
    fun `and and or stop at the deciding value`() {
        // missing would fail as unresolved, so these pass only because and stops at the first
        // false and or at the first true.
        assertEquals(false, evaluate("""{"and":[false,{"var":"missing"}]}"""))
        assertTrue(evaluate("""{"or":[true,{"var":"missing"}]}"""))
    }

    @Test
    fun `reports unresolved variables apart from invalid rules`() {
        // profile exists but has no seats, and the full dotted path is what gets reported.
        val unresolved = failure("""{"==":[{"var":"profile.seats"},1]}""")
        assertEquals("profile.seats", (unresolved as RulesEngine.EvaluationException.UnresolvedVariable).path)
        // Each is invalid: a string compared with a number, an unknown operator, two operators in
        // one object, in against a number, a one-operand equality and truncated JSON.
        listOf(
            """{"<":[{"var":"country"},1]}""",
            """{"matches":[1,1]}""",
            """{"==":[1,1],"!=":[1,2]}""",
            """{"in":["a",1]}""",
            """{"==":[1]}""",
            """{"==":""",
        ).forEach { assertTrue(it, failure(it) is RulesEngine.EvaluationException.InvalidRule) }
    }
}
