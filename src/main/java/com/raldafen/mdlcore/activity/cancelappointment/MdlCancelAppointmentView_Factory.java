/*
 * Builds an MdlCancelAppointmentView from the activity and a consumer that binds a RodeoView of
 * that activity. get reads both providers and passes the values to newInstance, which calls the
 * view constructor, so every get yields a new view.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCancelAppointmentView_Factory implements Factory<MdlCancelAppointmentView> {
  private final Provider<MdlCancelAppointmentActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlCancelAppointmentActivity>>> viewBindingActionProvider;

  public MdlCancelAppointmentView_Factory(Provider<MdlCancelAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlCancelAppointmentActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlCancelAppointmentView get() {
    // The activity is fetched before the binding consumer, matching the argument order of the view
    // constructor.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlCancelAppointmentView_Factory create(
      Provider<MdlCancelAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlCancelAppointmentActivity>>> viewBindingActionProvider) {
    return new MdlCancelAppointmentView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Lets callers that already hold both values construct the view without wrapping them in
   * providers.
   */
  public static MdlCancelAppointmentView newInstance(MdlCancelAppointmentActivity activity,
      Consumer<RodeoView<MdlCancelAppointmentActivity>> viewBindingAction) {
    return new MdlCancelAppointmentView(activity, viewBindingAction);
  }
}
