/*
 * Supplies the patient ID by asking the module to read it from an Activity. get() resolves the
 * activity provider and delegates to the static providePatientID, which the component calls
 * directly to obtain the mediator's user ID.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountActivationModalDependencyFactory_Module_ProvidePatientIDFactory implements Factory<Integer> {
  private final MdlAccountActivationModalDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlAccountActivationModalDependencyFactory_Module_ProvidePatientIDFactory(
      MdlAccountActivationModalDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed here to satisfy Factory<Integer>.
    return providePatientID(module, pActivityProvider.get());
  }

  public static MdlAccountActivationModalDependencyFactory_Module_ProvidePatientIDFactory create(
      MdlAccountActivationModalDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    return new MdlAccountActivationModalDependencyFactory_Module_ProvidePatientIDFactory(module, pActivityProvider);
  }

  public static int providePatientID(MdlAccountActivationModalDependencyFactory.Module instance,
      Activity pActivity) {
    // No null check is needed here, unlike the email factory, because the module returns a
    // primitive int.
    return instance.providePatientID(pActivity);
  }
}
