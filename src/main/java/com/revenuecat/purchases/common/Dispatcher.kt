/*
 * Runs commands on an executor until it is closed; a command that starts after close is skipped.
 */
package com.revenuecat.purchases.common

import java.util.concurrent.Executor
import unnamed.DelegatingRunnable

class Dispatcher(private val executor: Executor) {

    @Volatile
    var closed = false

    fun enqueue(command: Runnable) = executor.execute(DelegatingRunnable(command, this))

    fun close() {
        closed = true
    }

    companion object {
        @JvmStatic
        fun runUnlessClosed(command: Runnable, dispatcher: Dispatcher) {
            if (!dispatcher.closed) command.run()
        }
    }
}
