/*
 * Creates MdlMedicalConditionsEventDelegate objects, each wrapping a mediator taken from a stored
 * provider, or one passed straight to newInstance.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMedicalConditionsEventDelegate_Factory implements Factory<MdlMedicalConditionsEventDelegate> {
  private final Provider<MdlMedicalConditionsMediator> pMediatorProvider;

  public MdlMedicalConditionsEventDelegate_Factory(
      Provider<MdlMedicalConditionsMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMedicalConditionsEventDelegate get() {
    // Draws a mediator from the provider on each call, so every get() returns a new delegate.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMedicalConditionsEventDelegate_Factory create(
      Provider<MdlMedicalConditionsMediator> pMediatorProvider) {
    return new MdlMedicalConditionsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMedicalConditionsEventDelegate newInstance(
      MdlMedicalConditionsMediator pMediator) {
    // Uses the given mediator directly, with no provider involved.
    return new MdlMedicalConditionsEventDelegate(pMediator);
  }
}
