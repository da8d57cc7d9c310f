/*
 * Account security data, where the bank fields are nullable and ID card and phone are not.
 */
package com.prinemex.core.domain

data class AccountSecurityEntity(
        val bankName: String?,
        val bankCard: String?,
        val idCard: String,
        val phone: String
)
