/*
 * Produces MdlAppointmentsView objects from an activity, a view binding action and a page target.
 * get() reads each of the three providers once, in that order, and builds a new view through
 * newInstance. The static newInstance lets a component pass values it already has, which is how
 * the appointments component builds its views. Nothing is cached, so every get() returns a
 * separate view.
 */
package com.raldafen.mdlcore.page.appointments;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsView_Factory implements Factory<MdlAppointmentsView> {
  // The wildcard type lets any MdlRodeoActivity parameterization be supplied.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // The consumer receives a RodeoView over the rodeo activity; this factory only passes it on to
  // the view constructor.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlPageTarget> pageToShowProvider;

  public MdlAppointmentsView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPageTarget> pageToShowProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.pageToShowProvider = pageToShowProvider;
  }

  @Override
  public MdlAppointmentsView get() {
    // Providers are read in argument order on each call, so the view always gets the page target
    // that is current at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), pageToShowProvider.get());
  }

  public static MdlAppointmentsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPageTarget> pageToShowProvider) {
    return new MdlAppointmentsView_Factory(activityProvider, viewBindingActionProvider, pageToShowProvider);
  }

  // Passes its three arguments to the constructor unchanged; any null checks happen in the view
  // itself.
  public static MdlAppointmentsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, MdlPageTarget pageToShow) {
    return new MdlAppointmentsView(activity, viewBindingAction, pageToShow);
  }
}
