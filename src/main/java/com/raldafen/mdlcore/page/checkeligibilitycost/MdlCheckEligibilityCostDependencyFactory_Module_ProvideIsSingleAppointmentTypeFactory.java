/*
 * Supplies the single-appointment-type flag by passing an Intent from its provider to the page
 * module. get() and the component both go through the static provideIsSingleAppointmentType.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostDependencyFactory_Module_ProvideIsSingleAppointmentTypeFactory implements Factory<Boolean> {
  private final MdlCheckEligibilityCostDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCheckEligibilityCostDependencyFactory_Module_ProvideIsSingleAppointmentTypeFactory(
      MdlCheckEligibilityCostDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to meet the Factory<Boolean> return type.
    return provideIsSingleAppointmentType(module, pIntentProvider.get());
  }

  public static MdlCheckEligibilityCostDependencyFactory_Module_ProvideIsSingleAppointmentTypeFactory create(
      MdlCheckEligibilityCostDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCheckEligibilityCostDependencyFactory_Module_ProvideIsSingleAppointmentTypeFactory(module, pIntentProvider);
  }

  public static boolean provideIsSingleAppointmentType(
      MdlCheckEligibilityCostDependencyFactory.Module instance, Intent pIntent) {
    // The module's answer is passed straight through as a primitive boolean, with no null check.
    return instance.provideIsSingleAppointmentType(pIntent);
  }
}
