/*
 * Assembles the core dependency graph: the factory checks each argument for null, creates a fresh
 * CoreRetrofitModule and stores the arguments in CoreComponentImpl. The getters build their
 * results on demand through the static helpers of the module factories, turning the SessionManager
 * into an MdlSession, that session plus context, constants and logging flag into an OkHttpClient,
 * and that client plus environment and a Moshi.Builder into a Retrofit.Builder. Nothing is cached,
 * so every getter call re-runs its chain.
 */
package com.raldafen.raldafen_core.di.core;

import android.content.Context;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.core_models.session.SessionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(Context context, SessionManager mdlSessionManager,
        boolean isProd, boolean isLoggingEnabled, MdlEnvironment environment,
        MdlConstants constants, AnalyticsEventTracker analyticsTracker) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mdlSessionManager);
      Preconditions.checkNotNull(isProd);
      Preconditions.checkNotNull(isLoggingEnabled);
      Preconditions.checkNotNull(environment);
      Preconditions.checkNotNull(constants);
      Preconditions.checkNotNull(analyticsTracker);
      // A new module object is made per component, so two components from this factory never share
      // a CoreRetrofitModule instance.
      return new CoreComponentImpl(new CoreRetrofitModule(), context, mdlSessionManager, isProd, isLoggingEnabled, environment, constants, analyticsTracker);
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final Context context;

    private final CoreComponentImpl coreComponentImpl = this;

    private final SessionManager sessionManager;

    private final MdlEnvironment environment;

    private final MdlConstants constants;

    /**
     * Held as a boxed Boolean and unboxed when passed to provideOkhttpClient.
     */
    private final Boolean isLoggingEnabled;

    private final CoreRetrofitModule coreRetrofitModule;

    private final AnalyticsEventTracker analyticsTracker;

    private CoreComponentImpl(CoreRetrofitModule coreRetrofitModule, Context context,
        SessionManager sessionManager, Boolean isProd, Boolean isLoggingEnabled,
        MdlEnvironment environment, MdlConstants constants, AnalyticsEventTracker analyticsTracker) {

      this.coreRetrofitModule = coreRetrofitModule;
      this.environment = environment;
      this.context = context;
      this.sessionManager = sessionManager;
      this.constants = constants;
      this.isLoggingEnabled = isLoggingEnabled;
      this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Retrofit.Builder getRetrofitBuilder() {
      // Every call builds a new OkHttpClient and asks the module for a fresh Moshi builder, so the
      // builder wired into Retrofit here is a separate call from the one getMoshiBuilder returns.
      return CoreRetrofitModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(coreRetrofitModule, environment, namedOkHttpClient(), CoreRetrofitModule_ProvideMoshiBuilderFactory.provideMoshiBuilder(coreRetrofitModule));
    }

    @Override
    public Moshi.Builder getMoshiBuilder() {
      return CoreRetrofitModule_ProvideMoshiBuilderFactory.provideMoshiBuilder(coreRetrofitModule);
    }

    @Override
    public AnalyticsEventTracker getAnalyticsTracker() {
      return analyticsTracker;
    }

    private MdlSession mdlSession() {
      // The session is read from the manager on each call, so a client built after the manager's
      // session changes gets the newer session.
      return coreRetrofitModule.provideActiveSession(sessionManager);
    }

    private OkHttpClient namedOkHttpClient() {
      return CoreRetrofitModule_ProvideOkhttpClientFactory.provideOkhttpClient(coreRetrofitModule, context, mdlSession(), constants, isLoggingEnabled);
    }
  }
}
