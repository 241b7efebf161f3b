/*
 * Creates a ReviewAppCenter by passing an AuthenticationPreferenceService to the review app center
 * module's provideAppReviewCenter method. Unlike the center factories beside it, this one takes no
 * service subcomponent. Its only input is the preference service, which is requested once per get
 * call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory implements Factory<ReviewAppCenter> {
  private final MdlSessionDependencyFactory.ReviewAppCenterModule module;

  /**
   * Holds the provider for the AuthenticationPreferenceService; it is resolved only when get runs.
   */
  private final Provider<AuthenticationPreferenceService> pAuthenticationServiceProvider;

  public MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory(
      MdlSessionDependencyFactory.ReviewAppCenterModule module,
      Provider<AuthenticationPreferenceService> pAuthenticationServiceProvider) {
    this.module = module;
    this.pAuthenticationServiceProvider = pAuthenticationServiceProvider;
  }

  @Override
  public ReviewAppCenter get() {
    // The preference service is requested on every call, so each get runs provideAppReviewCenter
    // again with whatever instance the provider returns.
    return provideAppReviewCenter(module, pAuthenticationServiceProvider.get());
  }

  public static MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory create(
      MdlSessionDependencyFactory.ReviewAppCenterModule module,
      Provider<AuthenticationPreferenceService> pAuthenticationServiceProvider) {
    return new MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory(module, pAuthenticationServiceProvider);
  }

  public static ReviewAppCenter provideAppReviewCenter(
      MdlSessionDependencyFactory.ReviewAppCenterModule instance,
      AuthenticationPreferenceService pAuthenticationService) {
    // A null ReviewAppCenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewCenter(pAuthenticationService));
  }
}
