/*
 * Adapts the module's wellness check into a Dagger Factory of Boolean. get() fetches an Intent
 * from the stored provider and hands it with the module to the static helper, which delegates to
 * the module method.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouDependencyFactory_Module_IsWellnessAppointmentsFactory implements Factory<Boolean> {
  private final MdlOnCallThankYouDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlOnCallThankYouDependencyFactory_Module_IsWellnessAppointmentsFactory(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // A fresh intent is requested on every call, and the primitive result is autoboxed to Boolean.
    return isWellnessAppointments(module, pIntentProvider.get());
  }

  public static MdlOnCallThankYouDependencyFactory_Module_IsWellnessAppointmentsFactory create(
      MdlOnCallThankYouDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlOnCallThankYouDependencyFactory_Module_IsWellnessAppointmentsFactory(module, pIntentProvider);
  }

  /**
   * Static form usable without a factory instance; the component above calls the module method
   * directly instead.
   */
  public static boolean isWellnessAppointments(MdlOnCallThankYouDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.isWellnessAppointments(pIntent);
  }
}
