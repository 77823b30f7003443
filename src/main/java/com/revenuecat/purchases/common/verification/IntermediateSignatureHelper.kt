/*
 * Checks intermediate keys with the root verifier it is built on.
 */
package com.revenuecat.purchases.common.verification

class IntermediateSignatureHelper(val rootVerifier: SignatureVerifier) {

    companion object {
        @JvmStatic
        fun create(rootVerifier: SignatureVerifier): Any = IntermediateSignatureHelper(rootVerifier)
    }
}
