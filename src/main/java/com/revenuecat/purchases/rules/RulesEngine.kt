/*
 * Evaluates a JSON-logic predicate against a map of values. Supported: var (a dotted path), and,
 * or, !, !!, ==, !=, <, <=, >, >= (numbers or strings), in (substring or list member). A var that
 * names no value fails with UnresolvedVariable; anything else that can't be evaluated fails with
 * InvalidRule.
 */
package com.revenuecat.purchases.rules

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

internal object RulesEngine {

    sealed class EvaluationException(message: String) : Exception(message) {
        class UnresolvedVariable(val path: String) : EvaluationException("Unresolved variable '$path'")
        class InvalidRule(message: String) : EvaluationException(message)
    }

    /**
     * Parses the rule, evaluates it and reduces the result with truthy. Only EvaluationException
     * and SerializationException become failures; any other exception propagates. Example:
     * {"==":[1,"1"]} is false, since strings are never turned into numbers.
     */
    fun evaluate(ruleJson: String, data: Map<String, Any?>): Result<Boolean> = try {
        Result.success(truthy(eval(Json.parseToJsonElement(ruleJson), data)))
    } catch (e: EvaluationException) {
        Result.failure(e)
    } catch (e: SerializationException) {
        Result.failure(EvaluationException.InvalidRule("Malformed rule: ${e.message}"))
    }

    private fun eval(element: JsonElement, data: Map<String, Any?>): Any? = when (element) {
        JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.doubleOrNull
        is JsonArray -> element.map { eval(it, data) }
        is JsonObject -> {
            // A rule object must have exactly one key, so {} and an object with two operators are
            // both InvalidRule.
            val (operator, argsJson) = element.entries.singleOrNull()
                ?: throw EvaluationException.InvalidRule("A rule object needs exactly one operator")
            // An argument that is not an array becomes a one-item list, so {"var":"a"} and
            // {"var":["a"]} mean the same.
            val args = (argsJson as? JsonArray)?.toList() ?: listOf(argsJson)
            // Arguments are evaluated only when an operator asks for them, and a missing one fails
            // as InvalidRule.
            fun arg(index: Int) = eval(
                args.getOrNull(index) ?: throw EvaluationException.InvalidRule("'$operator' lacks an argument"),
                data,
            )
            // and returns the first falsy value, otherwise the last one; or returns the first
            // truthy value, otherwise the last one. Both stop at the deciding argument through a
            // return from eval. With no arguments, and gives true and or gives false. A var whose
            // argument evaluates to null looks up the empty path. For in with a string container,
            // the needle goes through toString, so the number 1 is searched as "1.0".
            when (operator) {
                "var" -> lookup(arg(0)?.toString() ?: "", data)
                "and" -> args.fold<JsonElement, Any?>(true) { last, it -> if (!truthy(last)) return last else eval(it, data) }
                "or" -> args.fold<JsonElement, Any?>(false) { last, it -> if (truthy(last)) return last else eval(it, data) }
                "!" -> !truthy(arg(0))
                "!!" -> truthy(arg(0))
                "==" -> looseEquals(arg(0), arg(1))
                "!=" -> !looseEquals(arg(0), arg(1))
                "<" -> compare(operator, arg(0), arg(1)) < 0
                "<=" -> compare(operator, arg(0), arg(1)) <= 0
                ">" -> compare(operator, arg(0), arg(1)) > 0
                ">=" -> compare(operator, arg(0), arg(1)) >= 0
                "in" -> when (val container = arg(1)) {
                    is String -> container.contains(arg(0).toString())
                    is List<*> -> arg(0).let { needle -> container.any { looseEquals(needle, it) } }
                    else -> throw EvaluationException.InvalidRule("'in' needs a string or a list")
                }
                else -> throw EvaluationException.InvalidRule("Unsupported operator '$operator'")
            }
        }
    }

    /**
     * A key equal to the whole path wins before any splitting; otherwise each dotted segment must
     * name a key of a nested Map. With data {"a.b":1, "a":{"b":2}}, the path a.b gives 1. A key
     * that is present with a null value resolves to null, not an error.
     */
    private fun lookup(path: String, data: Map<String, Any?>): Any? {
        if (data.containsKey(path)) return data[path]
        var current: Any? = data
        for (key in path.split('.')) {
            val map = current as? Map<*, *>
            if (map == null || !map.containsKey(key)) throw EvaluationException.UnresolvedVariable(path)
            current = map[key]
        }
        return current
    }

    /**
     * Only null, false, zero, the empty string and empty collections are falsy; any other object,
     * including an empty Map, is truthy.
     */
    private fun truthy(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        else -> true
    }

    /**
     * Numbers compare by their double value, so an Int 1 from the data equals the rule's 1.0;
     * other values use equals, with no conversion between types.
     */
    private fun looseEquals(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    /**
     * Two strings compare by UTF-16 code units, so "Z" < "a"; a number against a string, or a
     * null, is InvalidRule.
     */
    private fun compare(operator: String, a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        else -> throw EvaluationException.InvalidRule("'$operator' can't compare $a and $b")
    }
}
