/*
 * Supplies the terms step event delegate by wrapping a mediator. Each get() pulls a mediator from
 * its provider and constructs a new delegate around it. The component calls the constructor
 * directly instead of going through this factory.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingTermsStepEventDelegate_Factory implements Factory<MdlTrackingTermsStepEventDelegate> {
  private final Provider<MdlTrackingTermsStepMediator> mediatorProvider;

  public MdlTrackingTermsStepEventDelegate_Factory(
      Provider<MdlTrackingTermsStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlTrackingTermsStepEventDelegate get() {
    // Whether the mediator is new or shared depends entirely on the provider passed to create().
    return newInstance(mediatorProvider.get());
  }

  public static MdlTrackingTermsStepEventDelegate_Factory create(
      Provider<MdlTrackingTermsStepMediator> mediatorProvider) {
    return new MdlTrackingTermsStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlTrackingTermsStepEventDelegate newInstance(MdlTrackingTermsStepMediator mediator) {
    return new MdlTrackingTermsStepEventDelegate(mediator);
  }
}
