/*
 * Reads a String value from an Intent through the module's provideHealthTrackingWithNotification.
 * get() resolves the Intent on each call, and the static method serves callers that already hold
 * one.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingWithNotificationFactory implements Factory<String> {
  private final MdlHealthTrackingWizardDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingWithNotificationFactory(
      MdlHealthTrackingWizardDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so two get() calls fetch the Intent twice.
    return provideHealthTrackingWithNotification(module, pIntentProvider.get());
  }

  public static MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingWithNotificationFactory create(
      MdlHealthTrackingWizardDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingWithNotificationFactory(module, pIntentProvider);
  }

  public static String provideHealthTrackingWithNotification(
      MdlHealthTrackingWizardDependecyFactory.Module module, Intent pIntent) {
    // No null check is applied, so a null from the module is passed straight through.
    return module.provideHealthTrackingWithNotification(pIntent);
  }
}
