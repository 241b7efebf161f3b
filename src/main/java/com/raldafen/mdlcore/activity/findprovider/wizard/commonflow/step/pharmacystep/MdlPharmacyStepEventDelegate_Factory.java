/*
 * Builds an event delegate around a mediator. Each get() asks the mediator provider again and
 * wraps the result in a new delegate, so repeated calls can yield delegates holding different
 * mediators.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPharmacyStepEventDelegate_Factory implements Factory<MdlPharmacyStepEventDelegate> {
  private final Provider<MdlPharmacyStepMediator> mediatorProvider;

  public MdlPharmacyStepEventDelegate_Factory(Provider<MdlPharmacyStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPharmacyStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlPharmacyStepEventDelegate_Factory create(
      Provider<MdlPharmacyStepMediator> mediatorProvider) {
    return new MdlPharmacyStepEventDelegate_Factory(mediatorProvider);
  }

  // For callers that already hold a mediator; no provider is involved.
  public static MdlPharmacyStepEventDelegate newInstance(MdlPharmacyStepMediator mediator) {
    return new MdlPharmacyStepEventDelegate(mediator);
  }
}
