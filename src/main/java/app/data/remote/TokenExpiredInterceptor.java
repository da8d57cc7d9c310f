/*
 * Checks every successful response that has a body for a token-expired signal in its JSON. The
 * body is buffered and read from a copy, so the caller can still consume it. When the parsed
 * ApiResponse reports an expired token, the configured listener is notified. The response is then
 * rebuilt with the ApiResponse serialized back to JSON. Any exception while decoding or parsing is
 * printed, and the original response is returned.
 */
package app.data.remote;

import com.google.gson.Gson;
import app.common.core.CoreConfigHolder;
import com.prinemex.core.arch.ApiResponse;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class TokenExpiredInterceptor implements Interceptor {
   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Response response = chain.proceed(chain.request());
      // The body is inspected only when response.isSuccessful() holds and a body exists. Any other response
      // is returned untouched.
      if (response.isSuccessful() && response.body() != null) {
         ResponseBody responseBody = response.body();
         if (responseBody != null) {
            // Buffer the whole body so it can be read here without consuming it
            BufferedSource source = responseBody.source();
            // Loading the entire body into the source's buffer lets the clone below read it while
            // the buffered bytes stay available downstream.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            MediaType contentType = responseBody.contentType();
            // Without a Content-Type the body is not inspected.
            if (contentType != null) {
               try {
                  // Uses the charset named in Content-Type, falling back to UTF-8 when none is
                  // given.
                  Charset charset = contentType.charset(Charset.forName("UTF-8"));
                  if (charset != null) {
                     String bodyString = buffer.clone().readString(charset);
                     // A body that is not valid JSON makes Gson throw, which the catch below
                     // handles. An empty body yields null, and the call on it then throws inside
                     // the same try.
                     Object parsed = (new Gson()).fromJson(bodyString, ApiResponse.class);
                     ApiResponse apiResponse = (ApiResponse)parsed;
                     if (apiResponse.isTokenExpired()) {
                        // With no listener configured, only the body replacement happens.
                        OnTokenExpiredListener listener = CoreConfigHolder.INSTANCE.getConfig().getCallback();
                        if (listener != null) {
                           listener.onTokenExpired();
                        }

                        // The new body holds only the fields ApiResponse declares, because it is
                        // re-serialized from the parsed object, and it keeps the original content
                        // type.
                        ResponseBody newBody = ResponseBody.create(contentType, (new Gson()).toJson(apiResponse));
                        Response.Builder builder = response.newBuilder();
                        builder.body(newBody);
                        Response newResponse = builder.build();
                        return newResponse;
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      }

      return response;
   }

   /**
    * Called on whichever thread runs the OkHttp interceptor chain for that call.
    */
   public interface OnTokenExpiredListener {
      void onTokenExpired();
   }
}
