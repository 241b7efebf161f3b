/*
 * Builds weight log-entry event delegates for Dagger, each wrapping a single mediator. `get()`
 * reads the mediator provider each time, and `newInstance` holds the only constructor call.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryEventDelegate_Factory implements Factory<MdlPageHealthTrackingWeightLogEntryEventDelegate> {
  // Supplies the mediator, which the component builds together with its view and controller.
  private final Provider<MdlPageHealthTrackingWeightLogEntryMediator> mediatorProvider;

  public MdlPageHealthTrackingWeightLogEntryEventDelegate_Factory(
      Provider<MdlPageHealthTrackingWeightLogEntryMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPageHealthTrackingWeightLogEntryEventDelegate get() {
    // Each call asks for a mediator and wraps it in a new event delegate.
    return newInstance(mediatorProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryEventDelegate_Factory create(
      Provider<MdlPageHealthTrackingWeightLogEntryMediator> mediatorProvider) {
    return new MdlPageHealthTrackingWeightLogEntryEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPageHealthTrackingWeightLogEntryEventDelegate newInstance(
      MdlPageHealthTrackingWeightLogEntryMediator mediator) {
    return new MdlPageHealthTrackingWeightLogEntryEventDelegate(mediator);
  }
}
