/*
 * Builds a MdlCancelRequestedAppointmentModalView from the modal activity and a consumer that
 * binds a RodeoView of that activity. get reads both providers and passes the values to
 * newInstance, which calls the view constructor, so every get yields a new view.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalView_Factory implements Factory<MdlCancelRequestedAppointmentModalView> {
  private final Provider<MdlCancelRequestedAppointmentModalActivity> pActivityProvider;

  /**
   * Supplies the action that binds the RodeoView of the modal activity; it is read anew on every
   * get.
   */
  private final Provider<Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>>> mViewBindingActionProvider;

  public MdlCancelRequestedAppointmentModalView_Factory(
      Provider<MdlCancelRequestedAppointmentModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlCancelRequestedAppointmentModalView get() {
    // The activity is fetched first, then the binding consumer, matching the view constructor's
    // argument order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlCancelRequestedAppointmentModalView_Factory create(
      Provider<MdlCancelRequestedAppointmentModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>>> mViewBindingActionProvider) {
    return new MdlCancelRequestedAppointmentModalView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Builds the view from values the caller already holds, with no providers involved; get
   * delegates here.
   */
  public static MdlCancelRequestedAppointmentModalView newInstance(
      MdlCancelRequestedAppointmentModalActivity pActivity,
      Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>> mViewBindingAction) {
    return new MdlCancelRequestedAppointmentModalView(pActivity, mViewBindingAction);
  }
}
