/*
 * Creates MdlAccountPreferencesController instances, either through a provider of the preference
 * center or directly through newInstance.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory.
 */
public final class MdlAccountPreferencesController_Factory implements Factory<MdlAccountPreferencesController> {
  private final Provider<MdlApplicationPreferenceCenter> pApplicationPreferenceCenterProvider;

  public MdlAccountPreferencesController_Factory(
      Provider<MdlApplicationPreferenceCenter> pApplicationPreferenceCenterProvider) {
    this.pApplicationPreferenceCenterProvider = pApplicationPreferenceCenterProvider;
  }

  @Override
  public MdlAccountPreferencesController get() {
    // Queries the provider on every call and builds a new controller each time.
    return newInstance(pApplicationPreferenceCenterProvider.get());
  }

  /**
   * Holds the provider without calling it; nothing is resolved until get().
   */
  public static MdlAccountPreferencesController_Factory create(
      Provider<MdlApplicationPreferenceCenter> pApplicationPreferenceCenterProvider) {
    return new MdlAccountPreferencesController_Factory(pApplicationPreferenceCenterProvider);
  }

  /**
   * Skips providers for callers that already have a preference center in hand.
   */
  public static MdlAccountPreferencesController newInstance(
      MdlApplicationPreferenceCenter pApplicationPreferenceCenter) {
    return new MdlAccountPreferencesController(pApplicationPreferenceCenter);
  }
}
