/*
 * Builds a HostedPciService through a Dagger subcomponent. The Module turns the environment's
 * server id and a Retrofit instance into a HostedPciApi and then into the service. It also
 * overrides the inherited base URL and supplies the HTTP client builder. This class declares no
 * Retrofit binding, so the graph has to provide one.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.service.WebServiceDependencyFactory;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.HostedPciApi;
import com.raldafen.services.account.HostedPciService;
import com.raldafen.services.account.HostedPciServiceImpl;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dependency factory for {@link HostedPciService}
 */
public final class HostedPciServiceDependencyFactory {
  @dagger.Subcomponent(
    modules = Module.class
  )
  public interface Subcomponent {
    HostedPciService service();

    /**
     * Callers must pass a Module through module() before build(), because Module has no
     * no-argument constructor that Dagger could use instead.
     */
    @dagger.Subcomponent.Builder
    interface Builder {
      Builder module(Module module);

      Subcomponent build();
    }
  }

  @dagger.Module
  public static class Module extends WebServiceDependencyFactory.Module {
    private final String mHostedPciServerId;

    public Module(MdlApiEnvironment apiEnvironment) {
      // A missing server id becomes an empty string, so the service always gets a non-null value.
      mHostedPciServerId = apiEnvironment.getHostedPciServerId().or("");
    }

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
      return new OkHttpClient
          .Builder()
          .connectTimeout(60, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .writeTimeout(60, TimeUnit.SECONDS);
    }

    @Provides
    public HostedPciService provideService(HostedPciApi api) {
      return new HostedPciServiceImpl(api, mHostedPciServerId);
    }

    @Provides
    public HostedPciApi provideApi(Retrofit retrofit) {
      return retrofit.create(HostedPciApi.class);
    }

    @Override
    public String getBaseUrl() {
      // This base URL overrides the inherited one, so HostedPciApi calls go to this host rather
      // than the main web service. The system property hostedpci.url, when set, points it at
      // another server.
      return System.getProperty("hostedpci.url", "https://ccframe.hostedpci.com/");
    }
  }
}
