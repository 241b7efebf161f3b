/*
 * Creates the page's event delegate around a mediator, taking the mediator from its provider on
 * each get or receiving it directly in newInstance.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlInPersonPastVisitDetailsEventDelegate_Factory implements Factory<MdlInPersonPastVisitDetailsEventDelegate> {
  private final Provider<MdlInPersonPastVisitDetailsMediator> mediatorProvider;

  public MdlInPersonPastVisitDetailsEventDelegate_Factory(
      Provider<MdlInPersonPastVisitDetailsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlInPersonPastVisitDetailsEventDelegate get() {
    // Nothing is memoized, so each get yields a new delegate, and a new mediator too if the
    // provider builds one per call.
    return newInstance(mediatorProvider.get());
  }

  public static MdlInPersonPastVisitDetailsEventDelegate_Factory create(
      Provider<MdlInPersonPastVisitDetailsMediator> mediatorProvider) {
    return new MdlInPersonPastVisitDetailsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlInPersonPastVisitDetailsEventDelegate newInstance(
      MdlInPersonPastVisitDetailsMediator mediator) {
    return new MdlInPersonPastVisitDetailsEventDelegate(mediator);
  }
}
