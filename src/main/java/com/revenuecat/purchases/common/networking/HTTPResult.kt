/*
 * A response from the backend: its status code and body.
 */
package com.revenuecat.purchases.common.networking

import org.json.JSONObject

class HTTPResult(val responseCode: Int, val payload: String) {

    val isSuccessful: Boolean
        get() = responseCode in 200..299

    companion object {
        // The body parsed as JSON.
        @JvmStatic
        fun payloadJson(result: HTTPResult): JSONObject = JSONObject(result.payload)
    }
}
