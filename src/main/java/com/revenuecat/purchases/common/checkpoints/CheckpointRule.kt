/*
 * A checkpoint rule from the backend: its id and its JSON-logic predicate, kept as JSON text. The
 * rules list drops entries that don't decode; fallback rules that don't decode are Invalid.
 */
package com.revenuecat.purchases.common.checkpoints

import com.revenuecat.purchases.common.localrules.LocalRule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The predicate is kept as JSON text, so toJson parses it back into JSON and fromJson turns the
 * sent element into text again.
 */
internal data class CheckpointRule(val id: String, override val predicate: String) : LocalRule {

    /**
     * Throws if predicate is not valid JSON; a rule made by fromJson round-trips, since its
     * predicate text came from a JSON element's toString.
     */
    fun toJson(): JsonObject = JsonObject(mapOf("id" to JsonPrimitive(id), "predicate" to Json.parseToJsonElement(predicate)))

    companion object {
        // Throws on a non-object element, a missing field, a non-primitive or non-string id, or a
        // null predicate; each caller catches these. Example: {"id": 7, "predicate": {}} fails
        // because the id is a number.
        fun fromJson(element: JsonElement): CheckpointRule {
            val fields = element.jsonObject
            val id = fields.getValue("id").jsonPrimitive
            val predicate = fields.getValue("predicate")
            require(id.isString && predicate != JsonNull) { "A rule needs a string id and a predicate" }
            return CheckpointRule(id.content, predicate.toString())
        }
    }
}

internal object CheckpointRulesSerializer : KSerializer<List<CheckpointRule>> {
    override val descriptor: SerialDescriptor = JsonArray.serializer().descriptor

    /**
     * Decodes leniently: anything but an array becomes an empty list, and each entry that fromJson
     * rejects is dropped, so [{"id":"a","predicate":true}, 5] yields one rule.
     */
    override fun deserialize(decoder: Decoder): List<CheckpointRule> =
        ((decoder as JsonDecoder).decodeJsonElement() as? JsonArray).orEmpty()
            .mapNotNull { runCatching { CheckpointRule.fromJson(it) }.getOrNull() }

    override fun serialize(encoder: Encoder, value: List<CheckpointRule>) =
        (encoder as JsonEncoder).encodeJsonElement(JsonArray(value.map { it.toJson() }))
}

internal object CheckpointFallbackRulesSerializer : KSerializer<CheckpointFallbackRules> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * JSON null means Absent; an object becomes Entries only if every value is a valid rule, so
     * one bad value makes the whole map Invalid, as does any non-object such as an array.
     */
    override fun deserialize(decoder: Decoder): CheckpointFallbackRules =
        when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
            JsonNull -> CheckpointFallbackRules.Absent
            is JsonObject -> runCatching {
                CheckpointFallbackRules.Entries(element.mapValues { CheckpointRule.fromJson(it.value) })
            }.getOrDefault(CheckpointFallbackRules.Invalid)
            else -> CheckpointFallbackRules.Invalid
        }

    /**
     * Absent and Invalid both encode as JSON null, so an Invalid value reads back as Absent.
     */
    override fun serialize(encoder: Encoder, value: CheckpointFallbackRules) =
        (encoder as JsonEncoder).encodeJsonElement(
            when (value) {
                is CheckpointFallbackRules.Entries -> JsonObject(value.rules.mapValues { it.value.toJson() })
                else -> JsonNull
            },
        )
}
