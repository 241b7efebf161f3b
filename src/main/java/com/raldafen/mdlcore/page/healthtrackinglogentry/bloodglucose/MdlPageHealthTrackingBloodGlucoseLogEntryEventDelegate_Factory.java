/*
 * Creates the page's event delegate around a mediator. get() asks mediatorProvider for a mediator
 * on every call and wraps it in a new delegate, so whether delegates share a mediator depends only
 * on that provider. newInstance() wraps a mediator the caller already has, and create() builds the
 * factory from the provider.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate_Factory implements Factory<MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate> {
  private final Provider<MdlPageHealthTrackingBloodGlucoseLogEntryMediator> mediatorProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate_Factory(
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate_Factory create(
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryMediator> mediatorProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate newInstance(
      MdlPageHealthTrackingBloodGlucoseLogEntryMediator mediator) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate(mediator);
  }
}
