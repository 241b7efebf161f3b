/*
 * Builds MdlSupportFaqController instances around a CustomerSupportCenter. Instances come either
 * lazily through get, which pulls the center from a stored provider, or directly through
 * newInstance with a center already in hand.
 */
package com.raldafen.mdlcore.page.supportfaq;

import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportFaqController_Factory implements Factory<MdlSupportFaqController> {
  private final Provider<CustomerSupportCenter> mCustomerSupportCenterProvider;

  public MdlSupportFaqController_Factory(
      Provider<CustomerSupportCenter> mCustomerSupportCenterProvider) {
    this.mCustomerSupportCenterProvider = mCustomerSupportCenterProvider;
  }

  @Override
  public MdlSupportFaqController get() {
    // A new controller is returned on every call. Whether controllers share one support center
    // depends only on how the supplied provider scopes it.
    return newInstance(mCustomerSupportCenterProvider.get());
  }

  public static MdlSupportFaqController_Factory create(
      Provider<CustomerSupportCenter> mCustomerSupportCenterProvider) {
    return new MdlSupportFaqController_Factory(mCustomerSupportCenterProvider);
  }

  /**
   * Lets callers that already hold a center skip the provider entirely.
   */
  public static MdlSupportFaqController newInstance(
      CustomerSupportCenter mCustomerSupportCenter) {
    return new MdlSupportFaqController(mCustomerSupportCenter);
  }
}
