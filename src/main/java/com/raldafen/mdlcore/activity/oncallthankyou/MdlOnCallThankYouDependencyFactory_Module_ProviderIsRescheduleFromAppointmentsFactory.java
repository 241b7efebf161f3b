/*
 * Wraps the module's reschedule-from-appointments check as a Dagger Factory of Boolean. get()
 * takes an Intent from the stored provider and routes it through the static helper to the module,
 * which decides the flag from that intent.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouDependencyFactory_Module_ProviderIsRescheduleFromAppointmentsFactory implements Factory<Boolean> {
  private final MdlOnCallThankYouDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOnCallThankYouDependencyFactory_Module_ProviderIsRescheduleFromAppointmentsFactory(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // No caching: every get() fetches a new intent, re-evaluates the flag and boxes the result.
    return providerIsRescheduleFromAppointments(module, pIntentProvider.get());
  }

  public static MdlOnCallThankYouDependencyFactory_Module_ProviderIsRescheduleFromAppointmentsFactory create(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlOnCallThankYouDependencyFactory_Module_ProviderIsRescheduleFromAppointmentsFactory(module, pIntentProvider);
  }

  /**
   * Static entry point that needs no factory instance; the component calls the module method
   * directly.
   */
  public static boolean providerIsRescheduleFromAppointments(
      MdlOnCallThankYouDependencyFactory.Module instance, Intent pIntent) {
    return instance.providerIsRescheduleFromAppointments(pIntent);
  }
}
