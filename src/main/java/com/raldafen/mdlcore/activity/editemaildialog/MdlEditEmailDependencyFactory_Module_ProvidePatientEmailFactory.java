/*
 * Supplies the patient email by handing an Activity to the module's providePatientEmail and
 * refusing a null result.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlEditEmailDependencyFactory_Module_ProvidePatientEmailFactory implements Factory<String> {
  private final MdlEditEmailDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlEditEmailDependencyFactory_Module_ProvidePatientEmailFactory(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // The activity is requested from the provider on each get(), so the email comes from whichever
    // activity the provider returns at that moment.
    return providePatientEmail(module, pActivityProvider.get());
  }

  public static MdlEditEmailDependencyFactory_Module_ProvidePatientEmailFactory create(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlEditEmailDependencyFactory_Module_ProvidePatientEmailFactory(module, pActivityProvider);
  }

  public static String providePatientEmail(MdlEditEmailDependencyFactory.Module instance,
      Activity pActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null email.
    return Preconditions.checkNotNullFromProvides(instance.providePatientEmail(pActivity));
  }
}
