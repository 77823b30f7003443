/*
 * A hex digest of some bytes, made with the given algorithm.
 */
package com.revenuecat.purchases.models

import java.security.MessageDigest

internal data class Checksum(val algorithm: Algorithm, val value: String) {

    enum class Algorithm(val algorithmName: String) {
        SHA256("SHA-256"),
    }

    companion object {
        fun generate(bytes: ByteArray, algorithm: Algorithm): Checksum = Checksum(
            algorithm,
            MessageDigest.getInstance(algorithm.algorithmName).digest(bytes)
                .joinToString("") { "%02x".format(it) },
        )
    }
}
