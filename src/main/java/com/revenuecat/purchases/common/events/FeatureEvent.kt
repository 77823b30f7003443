/*
 * An event about a feature's use, written as one line to the events file.
 */
package com.revenuecat.purchases.common.events

class FeatureEvent(val line: String)
