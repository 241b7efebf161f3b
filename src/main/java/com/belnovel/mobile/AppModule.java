/*
 * Holds the library's app-wide objects and the current user's session scope. initialize builds the
 * HTTP client, the Retrofit services and, when storage holds a saved user, that user's component.
 * It takes effect only on its first call, and getters that read the configuration fail with a
 * NullPointerException until it has run. loginUser and logoutUser swap the user component, persist
 * or remove the stored user, and start or cancel background credential validation through
 * WorkManager.
 */
package com.belnovel.mobile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belnovel.common.GsonUtil;
import com.belnovel.common.BelnovelLog;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class AppModule implements AppComponent {

  private final Context appContext;
  private Configuration configuration;
  private OkHttpClient httpClient;
  private UserComponent userComponent;
  private UserComponent.Builder userComponentBuilder;
  private V1ApiService v1ApiService;
  private ValidateCredentialsService validateCredentialService;
  /**
   * Each posted runnable gets a new Handler on the main looper, so callers on any thread can hand
   * work back to the UI thread.
   */
  private static final Executor mainExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

  AppModule(Context appContext) {
    // Only the application context is kept, so the module does not hold on to an activity.
    this.appContext = appContext.getApplicationContext();
  }

  /**
   * The system property belnovel.api.url, when set, points the library at another server.
   */
  private static Retrofit createRetrofit(OkHttpClient client) {
    // The converter uses the shared Gson instance from GsonUtil, so request and response bodies
    // follow its settings.
    return new Retrofit.Builder().baseUrl(System.getProperty("belnovel.api.url", BuildConfig.belnovel_api_url))
        .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance()))
        .client(client).build();
  }

  @Override public Context getAppContext() {
    return appContext;
  }

  @Override public OkHttpClient getHttpClient() {
    return httpClient;
  }

  @Override public Executor getMainExecutor() {
    return mainExecutor;
  }

  @Override public ExecutorService getTaskExecutor() {
    return configuration.getTaskExecutor();
  }

  @Override public UserComponent getUserComponent() {
    return userComponent;
  }

  @Override public UserComponent.Builder getUserComponentBuilder() {
    return userComponentBuilder;
  }

  @Override public V1ApiService getV1ApiService() {
    return v1ApiService;
  }

  @Override public ValidateCredentialsService getValidationService() {
    return validateCredentialService;
  }

  void initialize(Configuration configuration) {
    // Later calls are ignored, so the first configuration stays for the life of this module.
    if (this.configuration == null) {
      this.configuration = configuration;
      // A client supplied by the configuration is copied through newBuilder, so it keeps its
      // settings while the additions below go only into the library's new client.
      OkHttpClient.Builder clientBuilder = configuration.getHttpClient() != null ? configuration.getHttpClient().newBuilder() : new OkHttpClient.Builder();
      httpClient = clientBuilder.followRedirects(false) // redirects are handled by the interceptor below
          .followSslRedirects(false)
          .addInterceptor(chain -> { // follow a single redirect
            Request request = chain.request();
            Response response = chain.proceed(chain.request());
            // Because this is an application interceptor, the second proceed does not pass through
            // it again, so only one hop is followed and a second redirect comes back to the caller
            // unchanged.
            if (response.isRedirect()) {
              response.close();
              String newLocation = response.header("Location");
              if (newLocation != null && !newLocation.isEmpty()) {
                HttpUrl newUrl = request.url().resolve(newLocation);
                request = newUrl != null ? request.newBuilder().url(newUrl).build() : request.newBuilder().url(newLocation).build();
                return chain.proceed(request);
              }
            }
            return response;
          })
          .addInterceptor(new BelnovelApiLogger())
          .build();

      // Registered after the redirect interceptor, so each proceed it makes, the original and the
      // redirected one, passes through the logger separately.
      final Retrofit retrofit = createRetrofit(httpClient);
      v1ApiService = retrofit.create(V1ApiService.class);
      validateCredentialService = retrofit.create(ValidateCredentialsService.class);

      // A saved user restores its session at startup without a loginUser call.
      User storedUser = configuration.getSessionStorage().getStoredUser();
      userComponentBuilder = UserModule.builder().appComponent(this);
      if (storedUser != null) {
        userComponent = userComponentBuilder.bindUser(storedUser).build();
      }
    }
  }

  @Override
  public void loginUser(User user) {
    // equals needs a non-null user; logging in the same user again is a no-op and keeps that
    // user's session queue.
    if (userComponent != null) {
      User currentUser = userComponent.getUser();
      if (user.equals(currentUser)) {
        return;
      }

      // Clean up old user session
      logoutUser();
    }

    // The new component is bound before storage is written, so getUserComponent already returns it
    // when storeUser runs.
    userComponent = userComponentBuilder.bindUser(user).build();

    getAppStorage().storeUser(user);
    BelnovelLog.i("Acme Credentials Persisted");

    // DEFAULT_USER is stored and bound but is never queued for validation.
    if (!User.DEFAULT_USER.equals(user)) {
      BelnovelLog.i("Queueing validate request");
      // KEEP ignores a new validation request while one named "BelnovelLogin" is still pending.
      WorkManager.getInstance(appContext).enqueueUniqueWork("BelnovelLogin", ExistingWorkPolicy.KEEP,
          new OneTimeWorkRequest.Builder(ValidateCredentialsWorker.class)
              .setConstraints(new Constraints.Builder()
                  .setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
      );
    }
  }

  @Override public void logoutUser() {
    // Only an active session clears storage and the pending queue; the validation cancel below
    // runs either way.
    if (userComponent != null) {
      getAppStorage().removeStoredUser();
      userComponent.getSessionQueue().clear();
      userComponent = null;
      BelnovelLog.i("Acme user session ended");
    }
    // WorkManager tags each request with its worker's class name by default, so this cancels the
    // work that loginUser queues.
    WorkManager.getInstance(appContext).cancelAllWorkByTag(ValidateCredentialsWorker.class.getName());
  }

  @Override
  public SessionStorageImpl getAppStorage() {
    // Returns the configuration's storage as the concrete type; like getTaskExecutor, it needs
    // initialize to have run.
    return configuration.getSessionStorage();
  }
}
