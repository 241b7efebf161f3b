/*
 * Makes MdlBiometricSetupController objects for Dagger from one AuthenticationCenter provider;
 * get() reads the provider on each call and passes its value to the controller constructor through
 * newInstance, so each call yields a new controller.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBiometricSetupController_Factory implements Factory<MdlBiometricSetupController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  public MdlBiometricSetupController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
  }

  @Override
  public MdlBiometricSetupController get() {
    return newInstance(mAuthenticationCenterProvider.get());
  }

  public static MdlBiometricSetupController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    return new MdlBiometricSetupController_Factory(mAuthenticationCenterProvider);
  }

  /**
   * Used where the AuthenticationCenter is already in hand, skipping the provider.
   */
  public static MdlBiometricSetupController newInstance(AuthenticationCenter mAuthenticationCenter) {
    return new MdlBiometricSetupController(mAuthenticationCenter);
  }
}
