/*
 * Signs and verifies requests; messages are compared by their SHA-256 digest.
 */
package com.revenuecat.purchases.common.verification

import com.revenuecat.purchases.models.Checksum

class SigningManager {

    companion object {
        @JvmStatic
        fun sha256(bytes: ByteArray): Any = Checksum.generate(bytes, Checksum.Algorithm.SHA256).value
    }
}
