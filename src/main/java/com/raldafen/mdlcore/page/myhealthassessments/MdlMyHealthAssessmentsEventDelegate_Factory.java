/*
 * Creates MdlMyHealthAssessmentsEventDelegate objects, each wrapping a mediator taken from a
 * provider.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyHealthAssessmentsEventDelegate_Factory implements Factory<MdlMyHealthAssessmentsEventDelegate> {
  private final Provider<MdlMyHealthAssessmentsMediator> mediatorProvider;

  public MdlMyHealthAssessmentsEventDelegate_Factory(
      Provider<MdlMyHealthAssessmentsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlMyHealthAssessmentsEventDelegate get() {
    // Pulls a mediator on every call and keeps none, so each delegate gets whatever mediator the
    // provider yields at that moment.
    return newInstance(mediatorProvider.get());
  }

  public static MdlMyHealthAssessmentsEventDelegate_Factory create(
      Provider<MdlMyHealthAssessmentsMediator> mediatorProvider) {
    return new MdlMyHealthAssessmentsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlMyHealthAssessmentsEventDelegate newInstance(
      MdlMyHealthAssessmentsMediator mediator) {
    return new MdlMyHealthAssessmentsEventDelegate(mediator);
  }
}
