/*
 * Supplies the patient name by handing an Activity to the module's providePatientName and refusing
 * a null result.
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
public final class MdlEditEmailDependencyFactory_Module_ProvidePatientNameFactory implements Factory<String> {
  private final MdlEditEmailDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlEditEmailDependencyFactory_Module_ProvidePatientNameFactory(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    // Fetches the activity from the provider on every get(); nothing is cached, so each call asks
    // the module again.
    return providePatientName(module, pActivityProvider.get());
  }

  public static MdlEditEmailDependencyFactory_Module_ProvidePatientNameFactory create(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlEditEmailDependencyFactory_Module_ProvidePatientNameFactory(module, pActivityProvider);
  }

  public static String providePatientName(MdlEditEmailDependencyFactory.Module instance,
      Activity pActivity) {
    // Throws NullPointerException when the module returns null, so the MdlEditEmailView built from
    // this value always gets a non-null name.
    return Preconditions.checkNotNullFromProvides(instance.providePatientName(pActivity));
  }
}
