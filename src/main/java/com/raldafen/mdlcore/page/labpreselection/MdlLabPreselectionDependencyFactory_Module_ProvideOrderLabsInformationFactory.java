/*
 * Supplies an `MdlPatientLabInformation` for Dagger by passing the Intent from its provider to the
 * module's `provideOrderLabsInformation` on every `get()`; no result is cached here.
 */
package com.raldafen.mdlcore.page.labpreselection;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientLabInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabPreselectionDependencyFactory_Module_ProvideOrderLabsInformationFactory implements Factory<MdlPatientLabInformation> {
  private final MdlLabPreselectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabPreselectionDependencyFactory_Module_ProvideOrderLabsInformationFactory(
      MdlLabPreselectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientLabInformation get() {
    // The intent provider is read at call time, so a later `get()` sees whatever intent the
    // provider returns then.
    return provideOrderLabsInformation(module, pIntentProvider.get());
  }

  public static MdlLabPreselectionDependencyFactory_Module_ProvideOrderLabsInformationFactory create(
      MdlLabPreselectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabPreselectionDependencyFactory_Module_ProvideOrderLabsInformationFactory(module, pIntentProvider);
  }

  /**
   * Static form usable without a factory instance; the module alone decides what is read from the
   * intent and what is returned.
   */
  public static MdlPatientLabInformation provideOrderLabsInformation(MdlLabPreselectionDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideOrderLabsInformation(pIntent);
  }
}
