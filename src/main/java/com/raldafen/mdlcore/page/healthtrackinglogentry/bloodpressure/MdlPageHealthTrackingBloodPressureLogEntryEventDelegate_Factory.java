/*
 * Builds event delegates for the blood pressure log entry page. Each delegate wraps one mediator
 * taken from mediatorProvider when get runs. Each get asks the provider again, so whether two
 * delegates share a mediator depends only on that provider.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MdlPageHealthTrackingBloodPressureLogEntryEventDelegate}
 * instances.
 */
@SuppressWarnings("nullness")
public final class MdlPageHealthTrackingBloodPressureLogEntryEventDelegate_Factory implements Factory<MdlPageHealthTrackingBloodPressureLogEntryEventDelegate> {
  /**
   * The only dependency; the delegate receives nothing else.
   */
  private final javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryMediator> mediatorProvider;

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryEventDelegate_Factory}.
   */
  public MdlPageHealthTrackingBloodPressureLogEntryEventDelegate_Factory(
    javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Generates a new {@link MdlPageHealthTrackingBloodPressureLogEntryEventDelegate}.
   */
  @Override
  public MdlPageHealthTrackingBloodPressureLogEntryEventDelegate get() {
    // Exactly one mediator is requested per delegate, and an exception from the provider means no
    // delegate is created.
    return newInstance(
        mediatorProvider.get());
  }

  /**
   * Creates a {@link Factory} for {@link MdlPageHealthTrackingBloodPressureLogEntryEventDelegate}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryEventDelegate_Factory create(
  javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryMediator> mediatorProvider) {
    // Stores the provider without calling it; no mediator exists until get.
    return new MdlPageHealthTrackingBloodPressureLogEntryEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryEventDelegate}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryEventDelegate newInstance(
  MdlPageHealthTrackingBloodPressureLogEntryMediator mediator) {
    // Lets a caller that already holds a mediator build a delegate without any provider.
    return new MdlPageHealthTrackingBloodPressureLogEntryEventDelegate(mediator);
  }
}
