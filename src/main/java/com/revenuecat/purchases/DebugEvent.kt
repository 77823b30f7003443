/*
 * An event shown to the debug event listener.
 */
package com.revenuecat.purchases

class DebugEvent(val name: String)
