/*
 * Declares the single Retrofit suspend call that asks the server to send an SMS code, posting a
 * String map body.
 */
package app.live.api;

import com.prinemex.core.arch.VoidResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsApi {

    @POST("/base-live/liveUser/sendSMSCode")
    Object sendSmsCode(@Body Map<String, String> data, Continuation<? super VoidResponse> continuation);
}
