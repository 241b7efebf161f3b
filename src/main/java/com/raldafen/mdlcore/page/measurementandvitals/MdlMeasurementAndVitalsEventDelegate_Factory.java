/*
 * Supplies event delegates, each wrapping a mediator drawn from the given provider at the time of
 * get. Nothing is cached, so each delegate has its own mediator unless the provider itself reuses
 * one.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementAndVitalsEventDelegate_Factory implements Factory<MdlMeasurementAndVitalsEventDelegate> {
  private final Provider<MdlMeasurementAndVitalsMediator> mediatorProvider;

  public MdlMeasurementAndVitalsEventDelegate_Factory(
      Provider<MdlMeasurementAndVitalsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlMeasurementAndVitalsEventDelegate get() {
    // The mediator provider is asked once per get, so the cost of building a mediator is paid on
    // every call.
    return newInstance(mediatorProvider.get());
  }

  public static MdlMeasurementAndVitalsEventDelegate_Factory create(
      Provider<MdlMeasurementAndVitalsMediator> mediatorProvider) {
    return new MdlMeasurementAndVitalsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlMeasurementAndVitalsEventDelegate newInstance(
      MdlMeasurementAndVitalsMediator mediator) {
    return new MdlMeasurementAndVitalsEventDelegate(mediator);
  }
}
