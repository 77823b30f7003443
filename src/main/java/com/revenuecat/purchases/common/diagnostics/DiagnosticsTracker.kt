/*
 * Collects diagnostics entries until they are taken for sending.
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsTracker {

    private val entries = mutableListOf<DiagnosticsEntry>()

    companion object {
        // Takes the collected entries and leaves the tracker empty.
        @JvmStatic
        fun takeEntries(tracker: DiagnosticsTracker): Any = synchronized(tracker) {
            tracker.entries.toList().also { tracker.entries.clear() }
        }

        @JvmStatic
        fun addEntry(tracker: DiagnosticsTracker, entry: DiagnosticsEntry): Any {
            synchronized(tracker) { tracker.entries.add(entry) }
            return Unit
        }
    }
}
