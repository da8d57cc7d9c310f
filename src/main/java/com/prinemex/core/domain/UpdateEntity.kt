/*
 * Holds an app update check result with download link, notes, version and error fields; flag and
 * updateType feed the derived needUpdate and mustUpdate checks.
 */
package com.prinemex.core.domain

/**
 * @Description: 更新应用
 */
data class UpdateEntity(
    private val downloadLink: String?,
    private val flag: Int,
    private val introduction: String?,
    private val updateType: Int,
    private val versionNum: String?,
    private val errorFlag:Int,
    private val errorMsg:String?
) {
    fun getDownloadLink() = downloadLink

    fun getErrorFlag() = errorFlag

    fun getErrorMsg() = errorMsg

    fun getFlag() = flag

    fun getIntroduction() = introduction

    /**
     * Only updateType 1 forces an update; any other value, such as 0 or 2, reads false.
     */
    val mustUpdate: Boolean
        get() = updateType == 1
    val needUpdate: Boolean
        get() = flag == 1

    fun getUpdateType() = updateType

    fun getVersionNum() = versionNum

}
