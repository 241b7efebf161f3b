/*
 * Builds request-appointment views from an activity and a consumer that binds a rodeo view of that
 * activity. get resolves both providers and passes the results to newInstance, so each call
 * returns a new view.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRequestAppointmentView_Factory implements Factory<MdlRequestAppointmentView> {
  private final Provider<MdlRequestAppointmentActivity> activityProvider;

  /**
   * Supplies the action that binds a rodeo view of this activity; its value goes to the view
   * constructor as it is.
   */
  private final Provider<Consumer<RodeoView<MdlRequestAppointmentActivity>>> viewBindingActionProvider;

  public MdlRequestAppointmentView_Factory(Provider<MdlRequestAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlRequestAppointmentActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlRequestAppointmentView get() {
    // On every call the activity is fetched before the binding action, and nothing is cached
    // between calls.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlRequestAppointmentView_Factory create(
      Provider<MdlRequestAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlRequestAppointmentActivity>>> viewBindingActionProvider) {
    return new MdlRequestAppointmentView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlRequestAppointmentView newInstance(MdlRequestAppointmentActivity activity,
      Consumer<RodeoView<MdlRequestAppointmentActivity>> viewBindingAction) {
    return new MdlRequestAppointmentView(activity, viewBindingAction);
  }
}
