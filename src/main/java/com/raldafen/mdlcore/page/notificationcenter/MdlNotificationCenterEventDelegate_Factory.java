/*
 * Produces event delegates from a mediator provider: get() asks the provider for a mediator and
 * wraps it in a new event delegate, while newInstance() wraps a mediator the caller already holds.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlNotificationCenterEventDelegate_Factory implements Factory<MdlNotificationCenterEventDelegate> {
  private final Provider<MdlNotificationCenterMediator> pMediatorProvider;

  public MdlNotificationCenterEventDelegate_Factory(
      Provider<MdlNotificationCenterMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * Nothing is cached, so repeated calls return distinct delegates.
   */
  @Override
  public MdlNotificationCenterEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlNotificationCenterEventDelegate_Factory create(
      Provider<MdlNotificationCenterMediator> pMediatorProvider) {
    return new MdlNotificationCenterEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlNotificationCenterEventDelegate newInstance(
      MdlNotificationCenterMediator pMediator) {
    return new MdlNotificationCenterEventDelegate(pMediator);
  }
}
