/*
 * Supplies resume-session event delegates, either by pulling a mediator from the stored Provider
 * on each get or by wrapping a given mediator through newInstance.
 */
package com.raldafen.mdlcore.activity.resumesession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlResumeSessionEventDelegate_Factory implements Factory<MdlResumeSessionEventDelegate> {
  private final Provider<MdlResumeSessionMediator> pMediatorProvider;

  public MdlResumeSessionEventDelegate_Factory(Provider<MdlResumeSessionMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * Asks the Provider for a mediator on every call, so whether delegates share a mediator depends
   * on that Provider.
   */
  @Override
  public MdlResumeSessionEventDelegate get() {
    return new MdlResumeSessionEventDelegate(pMediatorProvider.get());
  }

  public static MdlResumeSessionEventDelegate_Factory create(
      Provider<MdlResumeSessionMediator> pMediatorProvider) {
    return new MdlResumeSessionEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlResumeSessionEventDelegate newInstance(MdlResumeSessionMediator pMediator) {
    return new MdlResumeSessionEventDelegate(pMediator);
  }
}
