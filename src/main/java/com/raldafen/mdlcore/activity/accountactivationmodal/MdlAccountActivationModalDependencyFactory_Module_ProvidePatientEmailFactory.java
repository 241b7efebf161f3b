/*
 * Supplies the patient email string by asking the module to read it from an Activity. get()
 * resolves the activity provider and delegates to the static providePatientEmail, which the
 * component also calls directly for its view.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAccountActivationModalDependencyFactory_Module_ProvidePatientEmailFactory implements Factory<String> {
  private final MdlAccountActivationModalDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlAccountActivationModalDependencyFactory_Module_ProvidePatientEmailFactory(
      MdlAccountActivationModalDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // The activity provider is queried on every call, so the email reflects whichever activity it
    // returns at that moment.
    return providePatientEmail(module, pActivityProvider.get());
  }

  public static MdlAccountActivationModalDependencyFactory_Module_ProvidePatientEmailFactory create(
      MdlAccountActivationModalDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    return new MdlAccountActivationModalDependencyFactory_Module_ProvidePatientEmailFactory(module, pActivityProvider);
  }

  public static String providePatientEmail(MdlAccountActivationModalDependencyFactory.Module instance,
      Activity pActivity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // email this method hands out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePatientEmail(pActivity));
  }
}
