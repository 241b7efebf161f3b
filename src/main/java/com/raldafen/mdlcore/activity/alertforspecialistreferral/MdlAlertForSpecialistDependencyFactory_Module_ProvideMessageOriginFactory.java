/*
 * Supplies the message-origin flag through a provider. It stores the module and an intent
 * provider. Each get fetches the current intent and asks the module to read the flag. The boolean
 * result is boxed to Boolean to satisfy Factory.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAlertForSpecialistDependencyFactory_Module_ProvideMessageOriginFactory implements Factory<Boolean> {
  private final MdlAlertForSpecialistDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAlertForSpecialistDependencyFactory_Module_ProvideMessageOriginFactory(
      MdlAlertForSpecialistDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideMessageOrigin(module, pIntentProvider.get());
  }

  public static MdlAlertForSpecialistDependencyFactory_Module_ProvideMessageOriginFactory create(
      MdlAlertForSpecialistDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAlertForSpecialistDependencyFactory_Module_ProvideMessageOriginFactory(module, pIntentProvider);
  }

  /**
   * Static form for a caller that already has the intent. The component does not use it and calls
   * the module method directly.
   */
  public static boolean provideMessageOrigin(MdlAlertForSpecialistDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideMessageOrigin(pIntent);
  }
}
