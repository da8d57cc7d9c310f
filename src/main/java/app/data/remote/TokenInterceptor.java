/*
 * A single shared, stateless instance. The token is read from UserStore on each request, so a
 * change of login state takes effect on the next call.
 */
package app.data.remote;

import app.common.core.UserStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
   public static final TokenInterceptor INSTANCE = new TokenInterceptor();

   // Adds the session token (when present) and the device type to every request
   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request.Builder requestBuilder = chain.request().newBuilder();
      String token = UserStore.INSTANCE.getToken();
      if (token != null) {
         // addHeader appends, so a request that already has a "token" header would then carry two.
         requestBuilder.addHeader("token", token);
      }

      requestBuilder.addHeader("device", "android");
      return chain.proceed(requestBuilder.build());
   }
}
