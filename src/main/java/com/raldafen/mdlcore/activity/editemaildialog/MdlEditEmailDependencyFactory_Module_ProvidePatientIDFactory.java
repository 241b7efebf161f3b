/*
 * Supplies the patient id by passing an Activity to the module's providePatientID.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlEditEmailDependencyFactory_Module_ProvidePatientIDFactory implements Factory<Integer> {
  private final MdlEditEmailDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlEditEmailDependencyFactory_Module_ProvidePatientIDFactory(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Integer get() {
    // Boxes the int from providePatientID into the Integer this factory provides; the activity is
    // fetched fresh on each call.
    return providePatientID(module, pActivityProvider.get());
  }

  public static MdlEditEmailDependencyFactory_Module_ProvidePatientIDFactory create(
      MdlEditEmailDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlEditEmailDependencyFactory_Module_ProvidePatientIDFactory(module, pActivityProvider);
  }

  public static int providePatientID(MdlEditEmailDependencyFactory.Module instance,
      Activity pActivity) {
    // Unlike the email and name factories, this makes no null check, since the result is a
    // primitive int.
    return instance.providePatientID(pActivity);
  }
}
