/*
 * Supplies the password string for simple-user registration by asking the module, with an Activity
 * taken from the provider at each get(). Unlike the URL factory, a null result is not rejected
 * here.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationDependencyFactory_Module_ProvidePasswordOfSimpleUserRegistrationFactory implements Factory<String> {
  private final MdlRegistrationDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlRegistrationDependencyFactory_Module_ProvidePasswordOfSimpleUserRegistrationFactory(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // The Activity is fetched only when get() runs, not when the factory is built.
    return providePasswordOfSimpleUserRegistration(module, pActivityProvider.get());
  }

  public static MdlRegistrationDependencyFactory_Module_ProvidePasswordOfSimpleUserRegistrationFactory create(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlRegistrationDependencyFactory_Module_ProvidePasswordOfSimpleUserRegistrationFactory(module, pActivityProvider);
  }

  /**
   * The static path lets a caller that already holds an Activity skip the provider; it only
   * forwards to the module.
   */
  public static String providePasswordOfSimpleUserRegistration(
      MdlRegistrationDependencyFactory.Module instance, Activity pActivity) {
    return instance.providePasswordOfSimpleUserRegistration(pActivity);
  }
}
