/*
 * Gives Dagger MdlFamilyHistoryEventDelegate instances wrapping a mediator. get obtains it from
 * the provider, while newInstance takes one directly.
 */
package com.raldafen.mdlcore.page.familyhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyHistoryEventDelegate_Factory implements Factory<MdlFamilyHistoryEventDelegate> {
  private final Provider<MdlFamilyHistoryMediator> pMediatorProvider;

  public MdlFamilyHistoryEventDelegate_Factory(
      Provider<MdlFamilyHistoryMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFamilyHistoryEventDelegate get() {
    // The provider is asked again on each call, so two delegates share a mediator only if that
    // provider caches it.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFamilyHistoryEventDelegate_Factory create(
      Provider<MdlFamilyHistoryMediator> pMediatorProvider) {
    return new MdlFamilyHistoryEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFamilyHistoryEventDelegate newInstance(MdlFamilyHistoryMediator pMediator) {
    return new MdlFamilyHistoryEventDelegate(pMediator);
  }
}
