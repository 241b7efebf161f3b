/*
 * Makes MdlChangeDeviceSecurityController objects on demand from an AuthenticationCenter provider.
 * get() reads the provider once per call and hands the value to newInstance, which calls the
 * controller's constructor.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChangeDeviceSecurityController_Factory implements Factory<MdlChangeDeviceSecurityController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  public MdlChangeDeviceSecurityController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
  }

  @Override
  public MdlChangeDeviceSecurityController get() {
    // Each call yields a new controller, which shares its authentication center with others only
    // if the provider returns the same one.
    return newInstance(mAuthenticationCenterProvider.get());
  }

  public static MdlChangeDeviceSecurityController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    return new MdlChangeDeviceSecurityController_Factory(mAuthenticationCenterProvider);
  }

  public static MdlChangeDeviceSecurityController newInstance(
      AuthenticationCenter mAuthenticationCenter) {
    return new MdlChangeDeviceSecurityController(mAuthenticationCenter);
  }
}
