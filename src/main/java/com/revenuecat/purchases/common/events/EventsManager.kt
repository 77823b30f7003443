/*
 * Tracks events for this app process; appSessionID is fixed once per process.
 */
package com.revenuecat.purchases.common.events

import com.revenuecat.purchases.DebugEvent
import com.revenuecat.purchases.DebugEventListener
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.utils.EventsFileHelper
import java.util.UUID

class EventsManager {

    private val pendingEvents = mutableListOf<FeatureEvent>()

    @Volatile
    var nextFlushDelay = Delay.DEFAULT

    companion object {
        /**
         * Set once when the companion is first loaded, so it stays the same for the life of the
         * process.
         */
        val appSessionID: UUID = UUID.randomUUID()

        // Writes the pending events to the file and leaves none pending.
        @JvmStatic
        fun flushPendingEvents(manager: EventsManager, fileHelper: EventsFileHelper): Any {
            // Takes the same lock as addPendingEvent, so an event added during a flush waits,
            // lands after the clear and is left for the next flush rather than cleared unwritten.
            synchronized(manager) {
                // If appendEvent throws, the clear is skipped and every event stays pending,
                // including those already written.
                manager.pendingEvents.forEach { fileHelper.appendEvent(it.line) }
                manager.pendingEvents.clear()
            }
            return Unit
        }

        @JvmStatic
        fun sendDebugEvent(listener: DebugEventListener, event: DebugEvent): Any {
            listener.onDebugEventReceived(event)
            return Unit
        }

        @JvmStatic
        fun addPendingEvent(event: FeatureEvent, manager: EventsManager): Any {
            synchronized(manager) { manager.pendingEvents.add(event) }
            return Unit
        }

        @JvmStatic
        fun updateFlushDelay(manager: EventsManager, delay: Delay): Any {
            // The field is volatile, so this single write needs no lock.
            manager.nextFlushDelay = delay
            return Unit
        }
    }
}
