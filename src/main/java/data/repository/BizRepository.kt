/*
 * Exposes suspend functions that load home banner, message, profile and version-update data from
 * MainApi, each wrapping one API call in a BaseRepository helper that yields a
 * ViewModelStateResult. The helper follows the result shape: safeApiCall for single entities,
 * safePageApiCall for the paged message list and safeListApiCall for message types.
 */
package data.repository

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.MessageEntity
import com.prinemex.core.domain.MessageTypeEntity
import com.prinemex.core.domain.UpdateEntity
import com.calnolia.core.domain.HomeEntity
import com.calnolia.core.domain.MineEntity
import app.network.api.MainApi

/**
 * 业务相关接口数据仓库
 */
class BizRepository(private val bizDataSource: MainApi) : BaseRepository() {
    /**
     * 首页 - 获取 Banner
     */
    suspend fun fetchBanner(type: Int): ViewModelStateResult<HomeEntity> {
        return safeApiCall {
            // The type argument passes straight to getHome without any check here.
            bizDataSource.getHome(type)
        }
    }

    /**
     * 消息列表
     */
    suspend fun fetchMessageList(page: Int, pageSize: Int): ViewModelStateResult<Page<MessageEntity>> {
        return safePageApiCall {
            // page and pageSize reach getMessages unchanged; no range check happens in this layer.
            bizDataSource.getMessages(page, pageSize)
        }
    }

    /**
     * 消息类型
     */
    suspend fun fetchMessageType(): ViewModelStateResult<List<MessageTypeEntity>> {
        return safeListApiCall {
            bizDataSource.getMessageTypes()
        }
    }

    /**
     * 个人中心接口
     */
    suspend fun fetchMinePage(): ViewModelStateResult<MineEntity> {
        return safeApiCall {
            bizDataSource.getMine()
        }
    }

    /**
     * 检查版本更新
     */
    suspend fun update(): ViewModelStateResult<UpdateEntity> {
        return safeApiCall {
            bizDataSource.checkUpdate()
        }
    }
}
