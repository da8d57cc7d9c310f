/*
 * Wraps a local file as a single multipart form part and hands it to the upload API. The coroutine
 * continuation is passed straight through, so whatever the API call returns, suspended or
 * finished, is returned unchanged.
 */
package app.data.remote;

import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.UploadImageEntity;

import app.live.api.ImageUploadApi;
import app.network.api.ImageApi;
import kotlin.coroutines.Continuation;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileUploadSource implements ImageApi {
   public final ImageUploadApi api;

   public FileUploadSource(ImageUploadApi fileApi) {
      this.api = fileApi;
   }

   @Override
   public Object uploadImage(File file, Continuation<? super SingleResponse<UploadImageEntity>> $completion) {
      // The file is not read here; OkHttp streams its bytes from disk when the request body is
      // written.
      RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
      // The server receives the field "file" with the file's own name, e.g. "a.png" for
      // /tmp/a.png.
      MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
      ImageUploadApi uploadApi = this.api;
      return uploadApi.uploadPicture(body, $completion);
   }
}
