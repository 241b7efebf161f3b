/*
 * Makes MdlBiometricSetupEventDelegate objects for Dagger, each wrapping the mediator that the
 * stored provider returns at get() time.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBiometricSetupEventDelegate_Factory implements Factory<MdlBiometricSetupEventDelegate> {
  private final Provider<MdlBiometricSetupMediator> pMediatorProvider;

  public MdlBiometricSetupEventDelegate_Factory(
      Provider<MdlBiometricSetupMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBiometricSetupEventDelegate get() {
    // A new delegate comes back on every call; it shares a mediator with earlier ones only if the
    // provider returns the same object.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBiometricSetupEventDelegate_Factory create(
      Provider<MdlBiometricSetupMediator> pMediatorProvider) {
    return new MdlBiometricSetupEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlBiometricSetupEventDelegate newInstance(
      MdlBiometricSetupMediator pMediator) {
    return new MdlBiometricSetupEventDelegate(pMediator);
  }
}
