/*
 * Asks for an SMS verification code by sending the phone number under "phone" to
 * SmsApi.sendSmsCode. The continuation and the response pass through unchanged.
 */
package app.data.remote;

import com.prinemex.core.arch.VoidResponse;

import app.live.api.SmsApi;
import app.network.api.CodeApi;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;

public final class LoginRemoteSource implements CodeApi {
   public final SmsApi api;

   public LoginRemoteSource(SmsApi api) {
      this.api = api;
   }

   @Override
   public Object sendCode(String phone, Continuation<? super VoidResponse> $completion) {
      return this.api.sendSmsCode(MapsKt.mapOf(TuplesKt.to("phone", phone)), $completion);
   }
}
