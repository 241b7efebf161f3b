/*
 * Declares the shared Dagger wiring that turns an OkHttp client builder into a configured Retrofit
 * instance. The logging interceptor and the builder combine into a client, and the client goes
 * into a Retrofit builder with Gson conversion and an RxJava call adapter. That builder then
 * receives the base URL that a subclass supplies through getBaseUrl. The OkHttp builder itself is
 * not provided here, so the component must get it from another module.
 */
package com.raldafen.mdlcore.service;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.services.adapter.MdlRxJavaCallAdapterFactory;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WebServiceDependencyFactory {

  private WebServiceDependencyFactory() {
    // Throwing means that even reflective construction cannot yield an instance.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  @dagger.Module
  public static abstract class Module {
    /**
     * Qualifier that ties the base URL string to provideRetrofit, so other String bindings are not
     * injected in its place.
     */
    private static final String NAMED_BASE_URL = "BASE_URL";

    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      // Request and response bodies are logged only when the application constants report debug;
      // otherwise logging is off.
      loggingInterceptor.setLevel(MdlApplicationSupport.getApplicationConstants().getDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

      return loggingInterceptor;
    }

    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor) {
      return builder
              .addInterceptor(loggingInterceptor)
              .build();
    }

    @Provides
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
      // Service calls go through the custom adapter, which is given the io scheduler, and response
      // bodies are parsed with the shared Gson instance.
      return new Retrofit.Builder()
              .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
            .addCallAdapterFactory(MdlRxJavaCallAdapterFactory.Companion.createWithScheduler(Schedulers.io()))
              .client(okHttpClient);
    }

    @Provides
    @Named(NAMED_BASE_URL)
    public String provideBaseUrl() {
      return getBaseUrl();
    }

    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, @Named(NAMED_BASE_URL) String baseUrl) {
      // Retrofit's baseUrl throws IllegalArgumentException if the string is not a valid HTTP URL
      // or if its non-empty path lacks a trailing slash.
      return builder
              .baseUrl(baseUrl)
              .build();
    }

    /**
     * Supplies the base URL used to build the Retrofit instance.
     *
     * @return A <code>String</code> containing the base url.
     */
    protected abstract String getBaseUrl();

  }
}
