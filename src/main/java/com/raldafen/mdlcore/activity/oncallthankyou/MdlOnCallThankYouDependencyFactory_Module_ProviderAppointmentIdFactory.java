/*
 * Exposes the module's appointment-id lookup as a Dagger Factory of Integer. get() pulls an Intent
 * from the stored provider and passes it with the module to the static helper, which returns
 * whatever int the module extracts.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouDependencyFactory_Module_ProviderAppointmentIdFactory implements Factory<Integer> {
  private final MdlOnCallThankYouDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOnCallThankYouDependencyFactory_Module_ProviderAppointmentIdFactory(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The intent is fetched again on each call, and the int result is autoboxed to Integer.
    return providerAppointmentId(module, pIntentProvider.get());
  }

  public static MdlOnCallThankYouDependencyFactory_Module_ProviderAppointmentIdFactory create(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlOnCallThankYouDependencyFactory_Module_ProviderAppointmentIdFactory(module, pIntentProvider);
  }

  /**
   * Static form usable without a factory instance; the component reaches the module method
   * directly.
   */
  public static int providerAppointmentId(MdlOnCallThankYouDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.providerAppointmentId(pIntent);
  }
}
