/*
 * Log levels in increasing order of importance; a message is logged when Config.logLevel is at or
 * below its level.
 */
package com.revenuecat.purchases

enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
