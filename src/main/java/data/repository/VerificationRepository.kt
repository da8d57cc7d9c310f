package data.repository

import com.prinemex.core.arch.ViewModelStateResult
import app.network.api.CodeApi

/**
 * 短信相关接口数据仓库
 */
class VerificationRepository(private val dataSource: CodeApi) : BaseRepository() {

    /**
     * 获取验证码
     */
    suspend fun sendVerificationCode(phone: String): ViewModelStateResult<Boolean> {
        // safeVoidApiCall yields a Boolean result, and phone is not validated here.
        return safeVoidApiCall {
            dataSource.sendCode(phone)
        }
    }

}
