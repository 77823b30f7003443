/*
 * Checks a signature over a message.
 */
package com.revenuecat.purchases.common.verification

fun interface SignatureVerifier {
    fun verify(signature: ByteArray, message: ByteArray): Boolean
}
