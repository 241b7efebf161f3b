/*
 * Reads the patient id from an Intent through the module's providePatientId. It does so either on
 * each get call with a freshly fetched intent, or directly through the static method.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientIdFactory implements Factory<Integer> {
  private final MdlFutureVisitDetailsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientIdFactory(
      MdlFutureVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Each get asks the provider for the intent again before delegating.
    return providePatientId(module, pIntentProvider.get());
  }

  public static MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientIdFactory create(
      MdlFutureVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientIdFactory(module, pIntentProvider);
  }

  public static Integer providePatientId(MdlFutureVisitDetailsDependencyFactory.Module module,
      Intent intent) {
    // No null check is applied here, unlike the appointment factory, so a null Integer passes
    // straight through to callers.
    return module.providePatientId(intent);
  }
}
