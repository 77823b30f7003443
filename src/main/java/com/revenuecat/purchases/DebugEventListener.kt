/*
 * Receives debug events.
 */
package com.revenuecat.purchases

fun interface DebugEventListener {
    fun onDebugEventReceived(event: DebugEvent)
}
