/*
 * How long to wait before a background job runs.
 */
package com.revenuecat.purchases.common

enum class Delay(val millis: Long) {
    NONE(0L),
    DEFAULT(5_000L),
    LONG(60_000L),
}
