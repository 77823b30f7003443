/*
 * Robolectric test of CheckpointDeliveryHistory. Deliveries are recorded per user and session,
 * then counted as of a chosen time over a trailing window, the current session or all time. A
 * mutable fake clock sets the timestamps. Switching the stored app user ID shows that counts are
 * scoped to the current user and that a source taken for one user throws once another is current.
 * Closing the history makes later counts throw as well.
 */
package com.revenuecat.purchases.common.checkpoints

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.revenuecat.purchases.common.DateProvider
import com.revenuecat.purchases.common.caching.DeviceCache
import com.revenuecat.purchases.identity.IdentityManager
import com.revenuecat.purchases.models.Checksum
import com.revenuecat.purchases.rules.EventCountMode
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckpointDeliveryHistoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val deviceCache = DeviceCache(preferences)
    private val currentAppUserID = CheckpointDeliveries.currentAppUserID(IdentityManager(deviceCache), deviceCache)
    /**
     * A var so the test can move time forward; clock reads it on every call.
     */
    private var now = Date(10_000_000L)
    private val clock = object : DateProvider {
        override fun getNow() = now
    }

    private fun switchUser(appUserID: String) =
        preferences.edit().putString(DeviceCache.APP_USER_ID_KEY, appUserID).commit()

    private fun history(sessionId: String) = CheckpointDeliveryHistory(context, currentAppUserID, clock, sessionId)

    /**
     * Blocks until an empty block has run on CheckpointDeliveries.io, used as a barrier before
     * counts are read.
     */
    private fun awaitStoreWork() = runBlocking { withContext(CheckpointDeliveries.io) {} }

    @Test
    fun `records deliveries per user and counts them in window, session and ever`() {
        switchUser("alice")
        val earlier = history("session-1")
        earlier.record("alice", "rule")
        earlier.close()
        awaitStoreWork()

        val later = history("session-2")
        val start = now
        // Advances the clock by 7,200,000 ms, which is 7200 s, so session-1's delivery sits
        // exactly 7200 s before session-2's.
        now = Date(start.time + 7_200_000L)
        later.record("alice", "rule")
        later.record("alice", "other")
        awaitStoreWork()

        val source = later.sourceAt(now)
        // Counts are per rule id, so the delivery of other is ignored. A 7200 s window excludes
        // the delivery exactly 7200 s back, and 7201 includes it. Session sees only session-2's
        // delivery, and Ever sees both.
        assertEquals(1L, source.count("rule", EventCountMode.Period(7200)))
        assertEquals(2L, source.count("rule", EventCountMode.Period(7201)))
        assertEquals(1L, source.count("rule", EventCountMode.Session))
        assertEquals(2L, source.count("rule", EventCountMode.Ever))
        // As of start, session-2's delivery lies in the future and is excluded. Session-1's
        // delivery, made at start, counts for Ever and for the last hour, and session-2 has none
        // yet.
        val asOfStart = later.sourceAt(start)
        assertEquals(1L, asOfStart.count("rule", EventCountMode.Ever))
        assertEquals(1L, asOfStart.count("rule", EventCountMode.Period(3600)))
        assertEquals(0L, asOfStart.count("rule", EventCountMode.Session))

        // After the switch to bob, a source obtained while alice was current throws instead of
        // counting.
        switchUser("bob")
        assertThrows(IllegalStateException::class.java) { source.count("rule", EventCountMode.Ever) }
        // A delivery recorded for alice while bob is current does not raise bob's Ever count,
        // which stays 0.
        later.record("alice", "rule")
        awaitStoreWork()
        assertEquals(0L, later.sourceAt(now).count("rule", EventCountMode.Ever))
        val bobHash = Checksum.generate("bob".toByteArray(), Checksum.Algorithm.SHA256).value
        // Every file left in the store directory is named with bob's SHA-256 hash as its prefix.
        assertTrue(CheckpointRuleDeliveryStore.directory(context).listFiles()!!.all { it.name.startsWith(bobHash) })

        // Once the history is closed, even a fresh source throws.
        later.close()
        assertThrows(IllegalStateException::class.java) { later.sourceAt(now).count("rule", EventCountMode.Ever) }
    }
}
