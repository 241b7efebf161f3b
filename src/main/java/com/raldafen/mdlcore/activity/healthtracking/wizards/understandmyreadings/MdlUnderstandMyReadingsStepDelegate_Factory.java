/*
 * Supplies MdlUnderstandMyReadingsStepDelegate instances: get() fetches a mediator from the held
 * provider and wraps it through newInstance.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlUnderstandMyReadingsStepDelegate_Factory implements Factory<MdlUnderstandMyReadingsStepDelegate> {
  private final Provider<MdlUnderstandMyReadingsStepMediator> pMediatorProvider;

  public MdlUnderstandMyReadingsStepDelegate_Factory(
      Provider<MdlUnderstandMyReadingsStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlUnderstandMyReadingsStepDelegate get() {
    // Nothing is cached here, so unless the mediator provider caches, each delegate wraps its own
    // new mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlUnderstandMyReadingsStepDelegate_Factory create(
      Provider<MdlUnderstandMyReadingsStepMediator> pMediatorProvider) {
    return new MdlUnderstandMyReadingsStepDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static, so callers that already hold a mediator can build the delegate without a provider.
   */
  public static MdlUnderstandMyReadingsStepDelegate newInstance(
      MdlUnderstandMyReadingsStepMediator pMediator) {
    return new MdlUnderstandMyReadingsStepDelegate(pMediator);
  }
}
