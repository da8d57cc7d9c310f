/*
 * Builds Retrofit service proxies that all share one OkHttpClient.Builder, configured once when
 * the class loads. Each createService call builds a fresh OkHttpClient from that builder. Every
 * service therefore runs the logging, token-header and token-expiry interceptors in that order.
 * The base URL comes from the config loader's server URL, with a port added when one is given.
 */
package app.data.remote;

import app.common.core.CoreConfigHolder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

public final class RetrofitFactory {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();
   /**
    * The builder is shared and mutable, so any interceptor added to it later also applies to every
    * client built afterwards.
    */
   public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

   static {
      // Full body logging only in debug builds
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      // The debug flag is read once, at class initialisation.
      logging.setLevel(CoreConfigHolder.INSTANCE.getConfig().isDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
      clientBuilder.addInterceptor(logging);
      // Interceptors run in the order they are added. Logging therefore sees the request before
      // the token and device headers are added.
      clientBuilder.addInterceptor(TokenInterceptor.INSTANCE);
      clientBuilder.addInterceptor(new TokenExpiredInterceptor());
   }

   public final Retrofit.Builder createRetrofitBuilder(String customPort) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(customPort != null ? CoreConfigHolder.INSTANCE.getConfig().getLoader().getServerUrl() + ":" + customPort : CoreConfigHolder.INSTANCE.getConfig().getLoader().getServerUrl());
      builder.addConverterFactory(GsonConverterFactory.create());
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
      return builder;
   }

   public final <S> S createService(String customPort, Class<S> serviceClass) {
      Retrofit.Builder builder = this.createRetrofitBuilder(customPort);
      // Each service gets a new client instance built from the shared builder.
      builder.client(clientBuilder.build());
      return builder.build().create(serviceClass);
   }

}
