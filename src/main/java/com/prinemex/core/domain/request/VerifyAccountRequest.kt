/*
 * Request body for account verification: a code, an optional phone, and a fixed device value.
 */
package com.prinemex.core.domain.request

data class VerifyAccountRequest(
    var code: String,
    var phone: String?
) {
    val device = "android"
}
