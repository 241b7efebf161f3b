/*
 * Builds an MdlFinishWellnessReminderEventDelegate around a mediator taken from a provider; each
 * get() yields a new delegate, and also a new mediator unless that provider is scoped.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderEventDelegate_Factory implements Factory<MdlFinishWellnessReminderEventDelegate> {
  private final Provider<MdlFinishWellnessReminderMediator> mediatorProvider;

  public MdlFinishWellnessReminderEventDelegate_Factory(
      Provider<MdlFinishWellnessReminderMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFinishWellnessReminderEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFinishWellnessReminderEventDelegate_Factory create(
      Provider<MdlFinishWellnessReminderMediator> mediatorProvider) {
    return new MdlFinishWellnessReminderEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFinishWellnessReminderEventDelegate newInstance(
      MdlFinishWellnessReminderMediator mediator) {
    // Serves callers that already hold a mediator.
    return new MdlFinishWellnessReminderEventDelegate(mediator);
  }
}
