/*
 * The log handler in use; by default it writes to Android's log.
 */
package com.revenuecat.purchases.common

import android.util.Log
import com.revenuecat.purchases.LogHandler

@Volatile
internal var currentLogHandler: LogHandler = object : LogHandler {
    override fun v(tag: String, msg: String) { Log.v(tag, msg) }
    override fun d(tag: String, msg: String) { Log.d(tag, msg) }
    override fun w(tag: String, msg: String) { Log.w(tag, msg) }
    override fun e(tag: String, msg: String, throwable: Throwable?) { Log.e(tag, msg, throwable) }
}
