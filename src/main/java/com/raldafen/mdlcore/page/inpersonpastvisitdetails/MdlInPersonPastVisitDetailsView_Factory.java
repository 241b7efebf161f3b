/*
 * Creates the page view from an activity and a view binding action, either through providers on
 * get or directly with newInstance.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlInPersonPastVisitDetailsView_Factory implements Factory<MdlInPersonPastVisitDetailsView> {
  // The wildcard type lets any MdlRodeoActivity parameterization be supplied.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlInPersonPastVisitDetailsView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlInPersonPastVisitDetailsView get() {
    // Each get builds a new view from whatever the two providers return at that moment, so view
    // instances are never shared by this factory.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlInPersonPastVisitDetailsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlInPersonPastVisitDetailsView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlInPersonPastVisitDetailsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Passes both arguments straight to the view constructor in the same order; this factory
    // performs no null checks.
    return new MdlInPersonPastVisitDetailsView(activity, viewBindingAction);
  }
}
