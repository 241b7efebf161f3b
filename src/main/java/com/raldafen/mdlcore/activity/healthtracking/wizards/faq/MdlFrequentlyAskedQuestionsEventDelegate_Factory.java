/*
 * Supplies event delegates for the FAQ step: get() takes a mediator from the wrapped provider and
 * wraps it in a new MdlFrequentlyAskedQuestionsEventDelegate on each call.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFrequentlyAskedQuestionsEventDelegate_Factory implements Factory<MdlFrequentlyAskedQuestionsEventDelegate> {
  private final Provider<MdlFrequentlyAskedQuestionsMediator> mediatorProvider;

  public MdlFrequentlyAskedQuestionsEventDelegate_Factory(
      Provider<MdlFrequentlyAskedQuestionsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Nothing is cached, so whether successive delegates share one mediator depends only on the
   * provider supplied.
   */
  @Override
  public MdlFrequentlyAskedQuestionsEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFrequentlyAskedQuestionsEventDelegate_Factory create(
      Provider<MdlFrequentlyAskedQuestionsMediator> mediatorProvider) {
    return new MdlFrequentlyAskedQuestionsEventDelegate_Factory(mediatorProvider);
  }

  /**
   * The parameter named mRodeoEventDelegate receives the mediator, which is passed as the
   * delegate's single constructor argument.
   */
  public static MdlFrequentlyAskedQuestionsEventDelegate newInstance(
      MdlFrequentlyAskedQuestionsMediator mRodeoEventDelegate) {
    return new MdlFrequentlyAskedQuestionsEventDelegate(mRodeoEventDelegate);
  }
}
