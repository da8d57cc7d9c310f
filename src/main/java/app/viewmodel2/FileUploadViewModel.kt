/*
 * Uploads an image through the file interaction and reports each step on uploadResult: an
 * immediate Error for oversized files, Loading before the request, then the call's result,
 * optionally deleting the local file afterwards.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.interaction.FileInteraction
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import androidx.lifecycle.MutableLiveData
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UploadImageEntity
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.launch
import java.io.File

class FileUploadViewModel(private val fileInteraction: FileInteraction) : ScopedViewModel() {
    var uploadResult = MutableLiveData<ViewModelStateResult<UploadImageEntity>>()
    fun uploadImage(file: File, deleteFile: Boolean) {
        // Integer division truncates, so 11,000,000 bytes gives 10 and is accepted, while
        // 11,534,336 bytes gives 11 and is rejected.
        if (file.length() / 1024 / 1024 > 10) {
            uploadResult.setValue(ViewModelStateResult.Error(Exception("图片最大只支持10MB")))
            return
        }
        uploadResult.setValue(ViewModelStateResult.Loading())
        viewModelScope.launch {
            uploadResult.setValue(awaitCall { fileInteraction.getUploadImage().uploadImage(file, it) })
            // Deletion happens after the result is posted, whatever its state.
            if (deleteFile)
                FileUtils.delete(file)
        }
    }
}
