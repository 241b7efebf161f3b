/*
 * Creates the activity's view layer from an activity provider and a view-binding action provider.
 * Each get() reads both providers and builds a new view; newInstance does the same from ready
 * values.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDermWithAppointmentView_Factory implements Factory<MdlDermWithAppointmentView> {
  private final Provider<MdlDermWithAppointmentActivity> activityProvider;

  /**
   * Supplies the action the view receives for binding; in the component it is built from the
   * module's activity.
   */
  private final Provider<Consumer<RodeoView<MdlDermWithAppointmentActivity>>> viewBindingActionProvider;

  public MdlDermWithAppointmentView_Factory(
      Provider<MdlDermWithAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDermWithAppointmentActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlDermWithAppointmentView get() {
    // The activity comes first and the binding action second, matching the view constructor, and a
    // new view is returned on each call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlDermWithAppointmentView_Factory create(
      Provider<MdlDermWithAppointmentActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDermWithAppointmentActivity>>> viewBindingActionProvider) {
    return new MdlDermWithAppointmentView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlDermWithAppointmentView newInstance(MdlDermWithAppointmentActivity activity,
      Consumer<RodeoView<MdlDermWithAppointmentActivity>> viewBindingAction) {
    return new MdlDermWithAppointmentView(activity, viewBindingAction);
  }
}
