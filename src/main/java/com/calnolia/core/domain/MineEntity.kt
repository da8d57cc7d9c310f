/*
 * Carries the current user's balance, order counts and profile figures, and turns the profile part
 * into a BasicUserEntity that is also handed to UserStore.
 */
package com.calnolia.core.domain

import app.common.core.UserStore

data class MineEntity(
    val accountAmount: Float,
    val afterSale: Int,
    val allOrder: Int,
    val unOutbound: Int,
    val unPay: Int,
    val unReceiving: Int,
    val anchorType: Int,
    val fansNum: Int,
    val followsNum: Int,
    val idCard: String?,
    val integral: Int,
    val telPhone: String,
    val userId: String,
    val userName: String,
    val userType: Int,
    val wxHead: String
) {
    /**
     * Each read builds a new BasicUserEntity and saves it, so reading this property has a side
     * effect and should not be done needlessly.
     */
    val userEntity: BasicUserEntity
        get() {
            return BasicUserEntity().apply {
                this.anchorType = this@MineEntity.anchorType
                this.fansNum = this@MineEntity.fansNum
                this.followsNum = this@MineEntity.followsNum
                this.idCard = this@MineEntity.idCard
                this.integral = this@MineEntity.integral
                this.telPhone = this@MineEntity.telPhone
                this.userId = this@MineEntity.userId
                this.userName = this@MineEntity.userName
                this.userType = this@MineEntity.userType
                this.wxHead = this@MineEntity.wxHead
            }.apply {
                // Saving runs after the copy, so the stored user holds only the profile fields set
                // above, not the balance or order counts.
                UserStore.INSTANCE.saveBasicUser(this)
            }
        }
}
