/*
 * Produces the biometric manager by asking the screen module, passing it the activity, the saved
 * user name and the resume-session flag. get resolves the three providers on each call and
 * forwards them to the static provideBiometricManager. A null result from the module throws
 * NullPointerException through checkNotNullFromProvides. The component wraps this factory in a
 * cached provider, so the module method runs once per component.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import com.raldafen.common.fingerprint.MdlBiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideBiometricManagerFactory implements Factory<MdlBiometricManager> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<MdlReturningUserActivity> pActivityProvider;

  private final Provider<String> pSavedUserProvider;

  private final Provider<Boolean> pIsResumeSessionProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideBiometricManagerFactory(
      MdlReturningUserDependencyFactory.Module module,
      Provider<MdlReturningUserActivity> pActivityProvider, Provider<String> pSavedUserProvider,
      Provider<Boolean> pIsResumeSessionProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
    this.pSavedUserProvider = pSavedUserProvider;
    this.pIsResumeSessionProvider = pIsResumeSessionProvider;
  }

  @Override
  public MdlBiometricManager get() {
    // The Boolean from the resume-session provider is unboxed for the boolean parameter, so a null
    // from that provider would throw NullPointerException.
    return provideBiometricManager(module, pActivityProvider.get(), pSavedUserProvider.get(), pIsResumeSessionProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideBiometricManagerFactory create(
      MdlReturningUserDependencyFactory.Module module,
      Provider<MdlReturningUserActivity> pActivityProvider, Provider<String> pSavedUserProvider,
      Provider<Boolean> pIsResumeSessionProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideBiometricManagerFactory(module, pActivityProvider, pSavedUserProvider, pIsResumeSessionProvider);
  }

  /**
   * Static form that takes already-resolved values, so it can be called without any provider.
   */
  public static MdlBiometricManager provideBiometricManager(
      MdlReturningUserDependencyFactory.Module instance, MdlReturningUserActivity pActivity,
      String pSavedUser, boolean pIsResumeSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager(pActivity, pSavedUser, pIsResumeSession));
  }
}
