/*
 * Receives the library's log messages, one method per level.
 */
package com.revenuecat.purchases

interface LogHandler {
    fun v(tag: String, msg: String)
    fun d(tag: String, msg: String)
    fun w(tag: String, msg: String)
    fun e(tag: String, msg: String, throwable: Throwable?)
}
