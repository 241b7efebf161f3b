/*
 * Adapts the module's origin activity provision to Dagger's Factory interface. get() takes an
 * intent from the provider and returns the module's string unchanged. That string may be null, as
 * both entry points are marked @Nullable. The static method lets a component call the module
 * directly with an intent it already holds.
 */
package com.raldafen.mdlcore.page.appointments;

import android.content.Intent;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsDependencyFactory_Module_ProvideOriginActivityFactory implements Factory<String> {
  private final MdlAppointmentsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAppointmentsDependencyFactory_Module_ProvideOriginActivityFactory(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The intent is fetched anew on each call, and a null result is passed through to the caller.
    return provideOriginActivity(module, pIntentProvider.get());
  }

  public static MdlAppointmentsDependencyFactory_Module_ProvideOriginActivityFactory create(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAppointmentsDependencyFactory_Module_ProvideOriginActivityFactory(module, pIntentProvider);
  }

  // Callers must handle null; the appointments mediator receives this value directly.
  @Nullable
  public static String provideOriginActivity(MdlAppointmentsDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideOriginActivity(pIntent);
  }
}
