/*
 * Uploads an image File through ImageApi, wrapping the call in the BaseRepository safeApiCall
 * helper so the caller receives a ViewModelStateResult of UploadImageEntity.
 */
package data.repository

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UploadImageEntity
import app.network.api.ImageApi
import java.io.File

/**
 * 文件相关接口数据仓库
 */
class FileRepository(private val fileDataSource: ImageApi) : BaseRepository() {

    /**
     * 上传图片
     */
    suspend fun uploadImage(file: File): ViewModelStateResult<UploadImageEntity> {
        return safeApiCall {
            fileDataSource.uploadImage(file)
        }
    }
}
