/*
 * Produces modal views from an activity and a view-binding action, either resolved through two
 * stored providers or passed in directly.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlConfirmRequestedAppointmentModalView_Factory implements Factory<MdlConfirmRequestedAppointmentModalView> {
  private final Provider<MdlConfirmRequestedAppointmentModalActivity> pActivityProvider;

  /**
   * The action is a Consumer that receives the RodeoView for this activity type.
   */
  private final Provider<Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>>> mViewBindingActionProvider;

  public MdlConfirmRequestedAppointmentModalView_Factory(
      Provider<MdlConfirmRequestedAppointmentModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlConfirmRequestedAppointmentModalView get() {
    // Resolves the activity first, then the binding action, and returns a new view on every call.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlConfirmRequestedAppointmentModalView_Factory create(
      Provider<MdlConfirmRequestedAppointmentModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>>> mViewBindingActionProvider) {
    return new MdlConfirmRequestedAppointmentModalView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlConfirmRequestedAppointmentModalView newInstance(
      MdlConfirmRequestedAppointmentModalActivity pActivity,
      Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>> mViewBindingAction) {
    // Direct path for callers that hold both values; the component builds its views the same way,
    // with a new constructor call.
    return new MdlConfirmRequestedAppointmentModalView(pActivity, mViewBindingAction);
  }
}
