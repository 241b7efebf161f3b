/*
 * Adapts the module's page-to-show provision to Dagger's Factory interface. get() takes an intent
 * from the provider and returns the MdlPageTarget the module derives from it. The static method
 * skips the factory object, and the appointments component uses it to feed the target into each
 * new view.
 */
package com.raldafen.mdlcore.page.appointments;

import android.content.Intent;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsDependencyFactory_Module_ProvidePageToShowFactory implements Factory<MdlPageTarget> {
  private final MdlAppointmentsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAppointmentsDependencyFactory_Module_ProvidePageToShowFactory(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPageTarget get() {
    // A new intent is read on each call, so the target follows whatever the provider currently
    // returns.
    return providePageToShow(module, pIntentProvider.get());
  }

  public static MdlAppointmentsDependencyFactory_Module_ProvidePageToShowFactory create(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAppointmentsDependencyFactory_Module_ProvidePageToShowFactory(module, pIntentProvider);
  }

  // Passes the intent to the module unchanged; any check on it happens in the module's own method.
  public static MdlPageTarget providePageToShow(MdlAppointmentsDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.providePageToShow(pIntent);
  }
}
