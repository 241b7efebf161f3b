/*
 * Dagger factory that turns a mediator provider into MdlAddMedicalConditionEventDelegate
 * instances, either through get() or directly through newInstance with an existing mediator.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddMedicalConditionEventDelegate_Factory implements Factory<MdlAddMedicalConditionEventDelegate> {
  private final Provider<MdlAddMedicalConditionMediator> pMediatorProvider;

  public MdlAddMedicalConditionEventDelegate_Factory(
      Provider<MdlAddMedicalConditionMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAddMedicalConditionEventDelegate get() {
    // A new delegate is created on each get(), wrapping whatever mediator the provider returns at
    // that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAddMedicalConditionEventDelegate_Factory create(
      Provider<MdlAddMedicalConditionMediator> pMediatorProvider) {
    return new MdlAddMedicalConditionEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAddMedicalConditionEventDelegate newInstance(
      MdlAddMedicalConditionMediator pMediator) {
    return new MdlAddMedicalConditionEventDelegate(pMediator);
  }
}
