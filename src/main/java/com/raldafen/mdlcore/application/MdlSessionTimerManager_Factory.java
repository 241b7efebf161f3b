/*
 * Builds an MdlSessionTimerManager from a session timer provider and a debounced delayed action
 * provider. Each get() asks both providers and passes the results to newInstance, which calls the
 * constructor with new.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.rx.java.DebouncableDelayedAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSessionTimerManager_Factory implements Factory<MdlSessionTimerManager> {
  private final Provider<MdlSessionTimer> pSessionTimerProvider;

  private final Provider<DebouncableDelayedAction> pDebouncableSessionTimerProvider;

  public MdlSessionTimerManager_Factory(Provider<MdlSessionTimer> pSessionTimerProvider, Provider<DebouncableDelayedAction> pDebouncableSessionTimerProvider) {
    this.pSessionTimerProvider = pSessionTimerProvider;
    this.pDebouncableSessionTimerProvider = pDebouncableSessionTimerProvider;
  }

  @Override
  public MdlSessionTimerManager get() {
    return newInstance(pSessionTimerProvider.get(), pDebouncableSessionTimerProvider.get());
  }

  public static MdlSessionTimerManager_Factory create(Provider<MdlSessionTimer> pSessionTimerProvider, Provider<DebouncableDelayedAction> pDebouncableSessionTimerProvider) {
    return new MdlSessionTimerManager_Factory(pSessionTimerProvider, pDebouncableSessionTimerProvider);
  }

  /**
   * Sits in the manager's package because the manager's injected constructor has no access
   * modifier and is visible only there.
   */
  public static MdlSessionTimerManager newInstance(MdlSessionTimer pSessionTimer, DebouncableDelayedAction pDebouncableSessionTimer) {
    return new MdlSessionTimerManager(pSessionTimer, pDebouncableSessionTimer);
  }
}
