/*
 * Builds the page view from a rodeo activity and a consumer that binds views for that activity
 * type. get asks both providers on each call and hands the results to newInstance, which
 * constructs the view directly; create only stores the providers.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentView_Factory implements Factory<MdlRequestAppointmentSentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The consumer takes a RodeoView typed to the same wildcard rodeo activity that activityProvider
   * supplies.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlRequestAppointmentSentView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlRequestAppointmentSentView get() {
    // The activity is fetched before the binding action, matching the constructor's argument
    // order; each get yields a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlRequestAppointmentSentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlRequestAppointmentSentView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlRequestAppointmentSentView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlRequestAppointmentSentView(activity, viewBindingAction);
  }
}
