/*
 * Declares the app-wide services the library shares (context, storage, HTTP client, executors, API
 * services) and the user-session scope that loginUser and logoutUser replace or drop.
 */
package com.belnovel.mobile;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

interface AppComponent {
  Context getAppContext();
  SessionStorage getAppStorage();
  OkHttpClient getHttpClient();
  Executor getMainExecutor();
  ExecutorService getTaskExecutor();
  UserComponent getUserComponent();
  UserComponent.Builder getUserComponentBuilder();
  V1ApiService getV1ApiService();
  ValidateCredentialsService getValidationService();
  void loginUser(User user);
  void logoutUser();
}
