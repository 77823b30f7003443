/*
 * One App User ID's checkpoint rule deliveries, kept in an SQLite file under directory(context).
 * Counts include only deliveries made at or before the queried instant.
 */
package com.revenuecat.purchases.common.checkpoints

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.io.File

internal class CheckpointRuleDeliveryStore(context: Context, path: String) {

    /**
     * Opens or creates the file in the checkpoint_deliveries folder and creates the table if it is
     * missing; the table has no key, so each recordDelivery call adds a row, even a repeat.
     */
    private val database: SQLiteDatabase =
        SQLiteDatabase.openOrCreateDatabase(File(directory(context), path), null).apply {
            execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (rule_id TEXT NOT NULL, delivered_at INTEGER NOT NULL, " +
                    "session_id TEXT NOT NULL)",
            )
        }

    fun recordDelivery(ruleId: String, timestamp: Long, sessionId: String) {
        val values = ContentValues().apply {
            put("rule_id", ruleId)
            put("delivered_at", timestamp)
            put("session_id", sessionId)
        }
        // Throws an SQLException when the insert fails, rather than returning -1.
        database.insertOrThrow(TABLE, null, values)
    }

    /**
     * The window is open at its start: a delivery at exactly fromExclusive is not counted, one at
     * until is. With fromExclusive 100 and until 160, deliveries at 100, 130 and 160 count 2.
     */
    fun countDeliveriesInWindow(ruleId: String, fromExclusive: Long, until: Long): Long =
        count("delivered_at > ? AND delivered_at <= ?", ruleId, fromExclusive.toString(), until.toString())

    fun countDeliveriesInSession(ruleId: String, sessionId: String, until: Long): Long =
        count("session_id = ? AND delivered_at <= ?", ruleId, sessionId, until.toString())

    fun countDeliveriesEver(ruleId: String, until: Long): Long =
        count("delivered_at <= ?", ruleId, until.toString())

    /**
     * Every count is limited to the one rule id; the extra arguments fill the selection's
     * placeholders in order, after ruleId.
     */
    private fun count(selection: String, ruleId: String, vararg args: String): Long =
        DatabaseUtils.queryNumEntries(database, TABLE, "rule_id = ? AND $selection", arrayOf(ruleId, *args))

    fun close() = database.close()

    companion object {
        private const val TABLE = "deliveries"

        // Kept under noBackupFilesDir, so Android's automatic backup leaves these files out;
        // mkdirs does nothing when the folder exists.
        fun directory(context: Context): File =
            File(context.noBackupFilesDir, "checkpoint_deliveries").apply { mkdirs() }
    }
}
