/*
 * Dagger factory for the care plan event delegate, whose only dependency is the mediator.
 */
package com.raldafen.mdlcore.page.careplan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChronicCarePlanEventDelegate_Factory implements Factory<MdlChronicCarePlanEventDelegate> {
  private final Provider<MdlChronicCarePlanMediator> mediatorProvider;

  public MdlChronicCarePlanEventDelegate_Factory(
      Provider<MdlChronicCarePlanMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlChronicCarePlanEventDelegate get() {
    // Resolves the mediator provider on every call, so each delegate gets whatever mediator that
    // provider yields.
    return newInstance(mediatorProvider.get());
  }

  public static MdlChronicCarePlanEventDelegate_Factory create(
      Provider<MdlChronicCarePlanMediator> mediatorProvider) {
    return new MdlChronicCarePlanEventDelegate_Factory(mediatorProvider);
  }

  public static MdlChronicCarePlanEventDelegate newInstance(MdlChronicCarePlanMediator mediator) {
    // Direct construction with a mediator the caller already holds.
    return new MdlChronicCarePlanEventDelegate(mediator);
  }
}
