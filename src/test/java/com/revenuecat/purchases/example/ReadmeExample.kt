/*
 * Walkthrough that decodes a checkpoint response and records two deliveries of one rule for the
 * stored user. It prints that rule's session and all-time counts, then matches the decoded rules
 * against a provider's platform and a caller-supplied country.
 */
package com.revenuecat.purchases.example

import android.content.Context
import com.revenuecat.purchases.CustomerInfoHelper
import com.revenuecat.purchases.common.DefaultDateProvider
import com.revenuecat.purchases.common.caching.DeviceCache
import com.revenuecat.purchases.common.checkpoints.CheckpointDeliveries
import com.revenuecat.purchases.common.checkpoints.CheckpointDeliveryHistory
import com.revenuecat.purchases.common.checkpoints.CheckpointResponse
import com.revenuecat.purchases.common.localrules.LocalRulesEvaluator
import com.revenuecat.purchases.common.localrules.RulesDimensionProvider
import com.revenuecat.purchases.common.localrules.RulesDimensionValue
import com.revenuecat.purchases.identity.IdentityManager
import com.revenuecat.purchases.rules.EventCountMode
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's example: decode rules, record deliveries, count them and evaluate the rules. */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {

    @Test
    fun run() = runBlocking {
        // welcome needs country FR, and promo's predicate is the literal true.
        val json = """{"rules":[{"id":"welcome","predicate":{"==":[{"var":"country"},"FR"]}},{"id":"promo","predicate":true}]}"""
        val response = Json.decodeFromString(CheckpointResponse.serializer(), json)
        println("decoded rules: ${response.rules.map { it.id }}, fallback: ${response.fallbackRules}")

        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("example", Context.MODE_PRIVATE)
        // Stored before the supplier is used, so the current user is the same alice that record is
        // given.
        preferences.edit().putString(DeviceCache.APP_USER_ID_KEY, "alice").commit()
        val deviceCache = DeviceCache(preferences)
        val appUserID = CheckpointDeliveries.currentAppUserID(IdentityManager(deviceCache), deviceCache)
        val history = CheckpointDeliveryHistory(context, appUserID, DefaultDateProvider(), "session-1")
        history.record("alice", "welcome")
        history.record("alice", "welcome")
        // Barrier on the store's dispatcher so both recorded deliveries are in place before
        // counting.
        withContext(CheckpointDeliveries.io) {}
        val counts = history.sourceAt(Date())
        // Session counts only session-1's deliveries, while Ever also includes any stored earlier
        // for alice.
        println("welcome delivered: ${counts.count("welcome", EventCountMode.Session)} this session, " +
            "${counts.count("welcome", EventCountMode.Ever)} ever")
        // Closed after counting, since counting through a closed history throws.
        history.close()

        val platform = RulesDimensionProvider { _, _, _ -> mapOf("platform" to RulesDimensionValue.Text("android")) }
        val evaluator = LocalRulesEvaluator(listOf(platform), CustomerInfoHelper())
        val country = mapOf("country" to RulesDimensionValue.Text("FR"))
        // The caller's country FR satisfies welcome, the first rule, so welcome is the printed id.
        println("matching rule: ${evaluator.match(response.rules, country).getOrThrow()?.id}")
    }
}
