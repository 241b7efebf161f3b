/*
 * Builds MdlScheduleTimeEventDelegate around one mediator taken from a Provider.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleTimeEventDelegate_Factory implements Factory<MdlScheduleTimeEventDelegate> {
  private final Provider<MdlScheduleTimeMediator> mediatorProvider;

  public MdlScheduleTimeEventDelegate_Factory(Provider<MdlScheduleTimeMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlScheduleTimeEventDelegate get() {
    // A new delegate on every call, wrapping whatever mediator the provider returns at that
    // moment.
    return newInstance(mediatorProvider.get());
  }

  public static MdlScheduleTimeEventDelegate_Factory create(
      Provider<MdlScheduleTimeMediator> mediatorProvider) {
    return new MdlScheduleTimeEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Direct constructor call for callers that already hold a mediator.
   */
  public static MdlScheduleTimeEventDelegate newInstance(MdlScheduleTimeMediator mediator) {
    return new MdlScheduleTimeEventDelegate(mediator);
  }
}
