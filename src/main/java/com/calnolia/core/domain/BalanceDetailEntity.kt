/*
 * Gson maps the balance JSON keys named in SerializedName onto these differently named fields. The
 * first four amounts are non-null Floats, while the last three are nullable.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

data class BalanceDetailEntity(
    @SerializedName("availableAmount") val balance: Float,       //可提现
    @SerializedName("yesterdayAmount") val incomeYesterday: Float, //昨日收益
    @SerializedName("freezeAmount") val incoming: Float,         //待结算
    @SerializedName("cashingAmount") val withdrawing: Float,      //已申请提现
    @SerializedName("anchorAmount") val daogou: Float?,
    @SerializedName("pullAmount") val tuoxin: Float?,
    @SerializedName("shareAmount") val cudan: Float?
)
