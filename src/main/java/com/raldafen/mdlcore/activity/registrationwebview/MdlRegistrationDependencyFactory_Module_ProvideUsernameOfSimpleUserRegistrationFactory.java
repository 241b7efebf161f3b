/*
 * Supplies the username string for simple-user registration by asking the module, with an Activity
 * taken from the provider at each get(). The value is passed through without a null check.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationDependencyFactory_Module_ProvideUsernameOfSimpleUserRegistrationFactory implements Factory<String> {
  private final MdlRegistrationDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlRegistrationDependencyFactory_Module_ProvideUsernameOfSimpleUserRegistrationFactory(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // Fetching the Activity here, not in the constructor, delays the lookup until a username is
    // actually needed.
    return provideUsernameOfSimpleUserRegistration(module, pActivityProvider.get());
  }

  public static MdlRegistrationDependencyFactory_Module_ProvideUsernameOfSimpleUserRegistrationFactory create(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlRegistrationDependencyFactory_Module_ProvideUsernameOfSimpleUserRegistrationFactory(module, pActivityProvider);
  }

  public static String provideUsernameOfSimpleUserRegistration(
      MdlRegistrationDependencyFactory.Module instance, Activity pActivity) {
    // A thin forward to the module, also usable directly when an Activity is already at hand.
    return instance.provideUsernameOfSimpleUserRegistration(pActivity);
  }
}
