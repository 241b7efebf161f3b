/*
 * Supplies a GlideUrlMapper by passing a GlideDependencyFactory.Subcomponent.Builder, the Android
 * Application and the authentication token provider to GlideModule.provideGlideUrlMapper. Unlike
 * the service factories beside it, it takes the Application rather than an MdlApiEnvironment. It
 * also hands the module the builder itself rather than a built subcomponent. Providers are
 * resolved only when get runs, and the module's result is checked for null before it is returned.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.GlideModule;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory;
import com.raldafen.mdlcore.glide.GlideUrlMapper;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory implements Factory<GlideUrlMapper> {
  private final GlideModule module;

  /**
   * Resolved on each get call, so each mapper is handed whatever builder this provider yields at
   * that moment.
   */
  private final Provider<GlideDependencyFactory.Subcomponent.Builder> pGlideSubcomponentBuilderProvider;

  private final Provider<Application> pApplicationProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory(
      GlideModule module,
      Provider<GlideDependencyFactory.Subcomponent.Builder> pGlideSubcomponentBuilderProvider,
      Provider<Application> pApplicationProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pGlideSubcomponentBuilderProvider = pGlideSubcomponentBuilderProvider;
    this.pApplicationProvider = pApplicationProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Resolves the builder, the Application and the token provider in that order, then delegates to
   * the static method. The module runs again on every call.
   */
  @Override
  public GlideUrlMapper get() {
    return provideGlideUrlMapper(module, pGlideSubcomponentBuilderProvider.get(), pApplicationProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory create(
      GlideModule module,
      Provider<GlideDependencyFactory.Subcomponent.Builder> pGlideSubcomponentBuilderProvider,
      Provider<Application> pApplicationProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory(module, pGlideSubcomponentBuilderProvider, pApplicationProvider, pAuthenticationTokenProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than reaching the caller.
   */
  public static GlideUrlMapper provideGlideUrlMapper(GlideModule module,
      GlideDependencyFactory.Subcomponent.Builder pGlideSubcomponentBuilder,
      Application pApplication, MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGlideUrlMapper(pGlideSubcomponentBuilder, pApplication, pAuthenticationTokenProvider));
  }
}
