/*
 * Appends events to a file, one line each.
 */
package com.revenuecat.purchases.utils

import java.io.File

class EventsFileHelper(private val file: File) {

    fun appendEvent(line: String) = file.appendText(line + "\n")
}
