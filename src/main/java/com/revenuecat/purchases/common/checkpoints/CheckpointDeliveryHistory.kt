/*
 * Keeps a per-user delivery history on disk and answers count queries against it. record queues
 * writes on the shared single-threaded io dispatcher, so they run in the order they were enqueued.
 * Queries from sourceAt run on the caller's thread, and forUser makes them take the same object
 * lock as those writes. At most one store is open at a time, keyed by App User ID. Switching users
 * closes that store, deletes other users' files and opens the new one. close() marks the history
 * closed at once, then queues the store's closing behind any pending recordings.
 */
package com.revenuecat.purchases.common.checkpoints

import android.content.Context
import android.database.SQLException
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.Config
import com.revenuecat.purchases.common.DateProvider
import com.revenuecat.purchases.common.currentLogHandler
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.models.Checksum
import com.revenuecat.purchases.rules.EventCountMode
import com.revenuecat.purchases.rules.EventCountSource
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckpointDeliveryHistory(
    private val context: Context,
    private val currentAppUserID: () -> String?,
    private val clock: DateProvider,
    private val appSessionId: String = EventsManager.appSessionID.toString(),
    private val createStore: (Context, String) -> CheckpointRuleDeliveryStore = { ctx, path ->
        CheckpointRuleDeliveryStore(ctx, path)
    },
) : CheckpointDeliveries {

    // The open store paired with its App User ID. It is null before first use and after
    // closeActive, and is guarded by this object's monitor.
    private var active: Pair<String, CheckpointRuleDeliveryStore>? = null

    // Guards the closed check and the launch together, so no recording can be queued after close's
    // task.
    private val enqueueLock = Any()
    @Volatile private var closed = false

    // Set on the io dispatcher when closing, so later store access returns null instead of
    // reopening a store.
    @Volatile private var storeClosed = false

    @Synchronized
    private fun closeActive() {
        active?.second?.close()
        active = null
    }

    // Runs the block on the given App User ID's store. Returns null when the store is closed or
    // the App User ID no longer matches the current one, before or after running the block.
    @Synchronized
    private fun <T> forUser(appUserID: String, block: (CheckpointRuleDeliveryStore) -> T): T? {
        if (storeClosed || appUserID != currentAppUserID()) return null
        val store = storeFor(appUserID)
        // If the user changed while the block ran, the result is discarded as null, but any write
        // the block made stays.
        return block(store).takeIf { appUserID == currentAppUserID() }
    }

    // The App User ID is hashed into the filename; other users' files are deleted when a new
    // store is opened.
    private fun storeFor(appUserID: String): CheckpointRuleDeliveryStore {
        active?.let { (activeAppUserID, store) -> if (activeAppUserID == appUserID) return store }
        closeActive()

        val userHash = Checksum.generate(appUserID.toByteArray(), Checksum.Algorithm.SHA256).value
        CheckpointRuleDeliveryStore.directory(context).listFiles()
            ?.filter { !it.name.startsWith(userHash) }
            ?.forEach {
                if (!it.deleteRecursively()) {
                    val level = LogLevel.WARN
                    val handler = currentLogHandler
                    if (Config.logLevel <= level) {
                        handler.w(
                            "[Purchases] - ${level.name}",
                            "Could not remove another user's checkpoint delivery history.",
                        )
                    }
                }
            }
        val store = createStore(context, "$userHash.db")
        active = Pair(appUserID, store)
        return store
    }

    override fun record(identifier: String, ruleId: String) {
        // Taken at call time, not when the queued task runs, so dispatcher delays don't shift the
        // stored timestamp.
        val deliveryTimestamp = clock.getNow().time

        synchronized(enqueueLock) {
            if (closed) return
            CoroutineScope(CheckpointDeliveries.io).launch {
                try {
                    // If the current App User ID no longer equals identifier when this runs,
                    // forUser skips the block and nothing is recorded.
                    forUser(identifier) { store ->
                        store.recordDelivery(ruleId, deliveryTimestamp, appSessionId)
                    }
                } catch (e: SQLException) {
                    currentLogHandler.e("[Purchases] - ERROR", "Could not record checkpoint rule delivery.", e)
                }
            }
        }
    }

    override fun sourceAt(instant: Date): EventCountSource {
        // The App User ID is fixed when the source is built. Once the user changes, later queries
        // throw instead of reading another user's history.
        val appUserID = currentAppUserID() ?: error("Checkpoint delivery history has no App User ID")

        return EventCountSource { ruleId, mode ->
            if (closed) {
                error("Checkpoint delivery history is closed")
            }
            forUser(appUserID) { store ->
                when (mode) {
                    is EventCountMode.Period -> {
                        val windowMs = TimeUnit.SECONDS.toMillis(mode.windowSeconds)
                        store.countDeliveriesInWindow(
                            ruleId,
                            instant.time.coerceAtLeast(Long.MIN_VALUE + windowMs) - windowMs,
                            instant.time,
                        )
                    }
                    EventCountMode.Session -> store.countDeliveriesInSession(
                        ruleId,
                        appSessionId,
                        instant.time,
                    )
                    EventCountMode.Ever -> store.countDeliveriesEver(ruleId, instant.time)
                }
            } ?: error("Checkpoint delivery App User ID changed")
        }
    }

    override fun close() {
        synchronized(enqueueLock) {
            closed = true
            CoroutineScope(CheckpointDeliveries.io).launch {
                // Closing after every recording enqueued before this point has run.
                storeClosed = true
                closeActive()
            }
        }
    }
}
