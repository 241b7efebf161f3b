/*
 * Supplies the simple patient registration URL by passing an Activity from the provider to the
 * module. A null URL is rejected with an exception instead of being handed to the mediator.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRegistrationDependencyFactory_Module_ProvideSimplePatientRegistrationUrlFactory implements Factory<String> {
  private final MdlRegistrationDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlRegistrationDependencyFactory_Module_ProvideSimplePatientRegistrationUrlFactory(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // The Activity is read on each get(), so a later call can see a different Activity if the
    // provider returns one.
    return provideSimplePatientRegistrationUrl(module, pActivityProvider.get());
  }

  public static MdlRegistrationDependencyFactory_Module_ProvideSimplePatientRegistrationUrlFactory create(
      MdlRegistrationDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlRegistrationDependencyFactory_Module_ProvideSimplePatientRegistrationUrlFactory(module, pActivityProvider);
  }

  public static String provideSimplePatientRegistrationUrl(
      MdlRegistrationDependencyFactory.Module instance, Activity pActivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSimplePatientRegistrationUrl(pActivity));
  }
}
