/*
 * Supplies MdlLearnMoreAnnualWellnessEventDelegate instances that each wrap a mediator. get() asks
 * the mediator provider for a mediator on every call and constructs a new delegate around it, with
 * no caching.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreAnnualWellnessEventDelegate_Factory implements Factory<MdlLearnMoreAnnualWellnessEventDelegate> {
  private final Provider<MdlLearnMoreAnnualWellnessMediator> mediatorProvider;

  public MdlLearnMoreAnnualWellnessEventDelegate_Factory(
      Provider<MdlLearnMoreAnnualWellnessMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlLearnMoreAnnualWellnessEventDelegate get() {
    // Each call yields a new delegate; whether the mediator is shared depends on the provider.
    return newInstance(mediatorProvider.get());
  }

  public static MdlLearnMoreAnnualWellnessEventDelegate_Factory create(
      javax.inject.Provider<MdlLearnMoreAnnualWellnessMediator> mediatorProvider) {
    return new MdlLearnMoreAnnualWellnessEventDelegate_Factory(mediatorProvider);
  }

  public static MdlLearnMoreAnnualWellnessEventDelegate newInstance(
      MdlLearnMoreAnnualWellnessMediator mediator) {
    // Builds the delegate from an existing mediator without any provider.
    return new MdlLearnMoreAnnualWellnessEventDelegate(mediator);
  }
}
