/*
 * Checks JSON decoding of a checkpoint response. In rules, entries without a string id or with a
 * null predicate are dropped, and valid ones keep their predicate as raw JSON text. fallback_rules
 * decodes to Absent when missing or null, and to Entries keyed by name when its entry is valid.
 */
package com.revenuecat.purchases.common.checkpoints

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckpointResponseTest {

    private fun decode(json: String) = Json.decodeFromString(CheckpointResponse.serializer(), json)

    @Test
    fun `decodes rules and fallback rules absent, present or invalid`() {
        val rule = """{"id":"r1","predicate":{"==":[{"var":"country"},"FR"]}}"""
        // Of these five entries only r1 survives: one has no id, one a null id, one a numeric id,
        // and r2 has a null predicate.
        val response = decode(
            """{"rules":[$rule,{"predicate":true},{"id":null,"predicate":true},{"id":7,"predicate":true},{"id":"r2","predicate":null}]}""",
        )
        assertEquals(listOf(CheckpointRule("r1", """{"==":[{"var":"country"},"FR"]}""")), response.rules)
        assertEquals(CheckpointFallbackRules.Absent, response.fallbackRules)

        assertEquals(CheckpointFallbackRules.Absent, decode("""{"fallback_rules":null}""").fallbackRules)
        assertEquals(
            CheckpointFallbackRules.Entries(mapOf("default" to CheckpointRule("r1", """{"==":[{"var":"country"},"FR"]}"""))),
            decode("""{"fallback_rules":{"default":$rule}}""").fallbackRules,
        )
        // Unlike in rules, a bad fallback entry is not dropped but makes the whole value Invalid;
        // a list instead of an object does too.
        assertEquals(CheckpointFallbackRules.Invalid, decode("""{"fallback_rules":{"default":{"id":"x"}}}""").fallbackRules)
        assertEquals(CheckpointFallbackRules.Invalid, decode("""{"fallback_rules":[1]}""").fallbackRules)
        assertEquals(CheckpointFallbackRules.Invalid, decode("""{"fallback_rules":{"default":{"id":7,"predicate":true}}}""").fallbackRules)
    }
}
