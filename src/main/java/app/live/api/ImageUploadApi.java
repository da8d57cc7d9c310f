package app.live.api;

import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.UploadImageEntity;

import h.r.Continuation;
import l.MultipartBody;

import p.z.Multipart;
import p.z.POST;
import p.z.Part;

public interface ImageUploadApi {

    /**
     * The picture goes up as one multipart part, and this path has no base-live prefix.
     */
    @Multipart
    @POST("/commentLive/uploadPicture")
    Object uploadPicture(@Part MultipartBody.Part picture,
                         Continuation<? super SingleResponse<UploadImageEntity>> continuation);
}
