/*
 * Builds a ReviewAppCenter on each get() by passing the AuthenticationPreferenceService from its
 * provider to the held module's provideReviewAppCenter, and rejects a null result. The
 * authentication center factory draws on the same preference service type, so whether both centers
 * see one instance depends on the binding behind that provider.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_ReviewAppCenterModule_ProvideReviewAppCenterFactory implements Factory<ReviewAppCenter> {
  private final MdlApplicationSupportDependencyFactory.ReviewAppCenterModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider;

  public MdlApplicationSupportDependencyFactory_ReviewAppCenterModule_ProvideReviewAppCenterFactory(
      MdlApplicationSupportDependencyFactory.ReviewAppCenterModule module,
      Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider) {  
    this.module = module;
    this.pAuthenticationPreferenceServiceProvider = pAuthenticationPreferenceServiceProvider;
  }

  @Override
  public ReviewAppCenter get() {  
    return provideReviewAppCenter(
        module, 
        pAuthenticationPreferenceServiceProvider.get());
  }

  public static MdlApplicationSupportDependencyFactory_ReviewAppCenterModule_ProvideReviewAppCenterFactory create(
      MdlApplicationSupportDependencyFactory.ReviewAppCenterModule module,
      Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider) {  
    return new MdlApplicationSupportDependencyFactory_ReviewAppCenterModule_ProvideReviewAppCenterFactory(
        module, 
        pAuthenticationPreferenceServiceProvider);
  }

  public static ReviewAppCenter provideReviewAppCenter(
      MdlApplicationSupportDependencyFactory.ReviewAppCenterModule instance, 
      AuthenticationPreferenceService pAuthenticationPreferenceService) {  
    // A null center from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAppCenter(
        pAuthenticationPreferenceService));
  }
}
