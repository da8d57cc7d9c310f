/*
 * Declares the Retrofit multipart call that uploads one picture and resolves to the uploaded
 * image's entity.
 */
package app.live.api;

import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.UploadImageEntity;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageUploadApi {

    @Multipart
    @POST("/commentLive/uploadPicture")
    Object uploadPicture(@Part MultipartBody.Part picture,
                         Continuation<? super SingleResponse<UploadImageEntity>> continuation);
}
