/*
 * One diagnostics record.
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsEntry(val name: String)
