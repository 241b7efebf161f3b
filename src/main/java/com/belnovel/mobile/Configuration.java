package com.belnovel.mobile;

import android.content.Context;

import com.belnovel.common.BelnovelLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Immutable library settings. Build it through Builder.
 */
public final class Configuration {
  public interface Provider {
    /**
     * Provides an instance of Configuration on request.
     * @return The configuration to be used by the Mobile library.
     */
    Configuration provide();
  }

  public static class Builder {
    private final Context application;
    private ExecutorService executorService;
    private OkHttpClient httpClient;
    private BelnovelLog.Logger logger;
    private SessionDataSerializer serializer;

    /**
     * Applications that do not have a custom Configuration.Provider should supply
     * an application context that will be used by the library internally.
     */
    public Builder(Context application) {
      this.application = application;
    }
    /**
     * Creates a new configuration to be used by the library. On default, the application
     * provided in the constructor will be used to create a disk-backed cache for storing unsent
     * Records. Optionally this can be overridden with a custom
     * {@link SessionDataFileSerializer}.
     * @return Configuration based on the information provided to this builder.
     */
    public Configuration build() {

      // Missing options fall back to a file serializer on the given context and a cached thread
      // pool.
      if (serializer == null) {
        serializer = new SessionDataFileSerializer(application);
      }

      if (executorService == null) {
        executorService = Executors.newCachedThreadPool();
      }

      // Installs the custom logger globally while building, before the Configuration exists.
      // Without one, the current logger is left unchanged.
      if (logger != null) {
        BelnovelLog.setLogger(logger);
      }

      return new Configuration(application, serializer, executorService, httpClient, logger);
    }

    /**
     * Allows you to override the use of the built in logger for more expressive logging
     * within your logging app of choice. If this is not provided, logs go to the default
     * Android logger.
     * @return the current builder for fluent pattern
     */
    public Builder customLogger(BelnovelLog.Logger logger) {
      this.logger = logger;
      return this;
    }

    /**
     * When using a custom serializer, your custom serializer needs to serialize to the
     * internal data store intended to contain information about the current user's state. That
     * means everything. All Records that are "Pending". All Authentication information. That way,
     * upon restart, the library can resume where it left off and resume sending these passively to
     * the server.
     */
    public Builder serializer(SessionDataFileSerializer sessionDataFileSerializer) {
      this.serializer = sessionDataFileSerializer;
      return this;
    }

    Builder taskExecutor(ExecutorService executorService) {
      this.executorService = executorService;
      return this;
    }

    Builder withHttpClient(OkHttpClient httpClient) {
      this.httpClient = httpClient;
      return this;
    }
  }

  private final SessionStorageImpl sessionStorage;
  private final ExecutorService taskExecutor;
  private final OkHttpClient httpClient;

  /** The HTTP client options */
  OkHttpClient getHttpClient() {
    return httpClient;
  }

  /**
   * The custom logger configured for this build, if any
   * @return Belnovel logger concrete implementation
   */
  BelnovelLog.Logger getLogger() { return this.logger; }
  /**
   * Kept only for getLogger. The logger is actually installed in build.
   */
  private final BelnovelLog.Logger logger;

  /**
   * The storehouse information of all records in persistence.
   * @return The serializable session storage from the create Configuration.Builder.
   */
  SessionStorageImpl getSessionStorage() {
    return sessionStorage;
  }

  ExecutorService getTaskExecutor() {
    return taskExecutor;
  }

  private Configuration(Context applicationContext, SessionDataSerializer serializer,
                        ExecutorService taskExecutor, OkHttpClient httpClient, BelnovelLog.Logger customLogger) {
    // Storage is created here, so each Configuration owns its own SessionStorageImpl.
    sessionStorage = new SessionStorageImpl(applicationContext, serializer);
    this.taskExecutor = taskExecutor;
    this.httpClient = httpClient;
    this.logger = customLogger;
  }
}
