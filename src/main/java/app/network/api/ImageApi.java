package app.network.api;

import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.UploadImageEntity;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * 图片上传 API
 */
public interface ImageApi {

    /**
     * 上传单张图片
     */
    Object uploadImage(File image,
                       Continuation<? super SingleResponse<UploadImageEntity>> continuation);
}
