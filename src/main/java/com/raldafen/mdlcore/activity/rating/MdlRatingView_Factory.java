/*
 * Dagger factory for MdlRatingView. Each get() resolves the activity, the view-binding action and
 * the appointment id Integer, and returns a new view. newInstance() takes those values directly.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRatingView_Factory implements Factory<MdlRatingView> {
  private final Provider<MdlRatingActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRatingActivity>>> mViewBindingActionProvider;

  /**
   * The view unboxes this Integer into an int field, so a null here would throw a
   * NullPointerException in the view constructor.
   */
  private final Provider<Integer> pAppointmentIdProvider;

  public MdlRatingView_Factory(Provider<MdlRatingActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRatingActivity>>> mViewBindingActionProvider,
      Provider<Integer> pAppointmentIdProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.pAppointmentIdProvider = pAppointmentIdProvider;
  }

  @Override
  public MdlRatingView get() {
    // Arguments follow the view constructor's order: activity, binding action, appointment id.
    return new MdlRatingView(pActivityProvider.get(), mViewBindingActionProvider.get(), pAppointmentIdProvider.get());
  }

  public static MdlRatingView_Factory create(Provider<MdlRatingActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRatingActivity>>> mViewBindingActionProvider,
      Provider<Integer> pAppointmentIdProvider) {
    return new MdlRatingView_Factory(pActivityProvider, mViewBindingActionProvider, pAppointmentIdProvider);
  }

  public static MdlRatingView newInstance(MdlRatingActivity pActivity,
      Consumer<RodeoView<MdlRatingActivity>> mViewBindingAction, Integer pAppointmentId) {
    return new MdlRatingView(pActivity, mViewBindingAction, pAppointmentId);
  }
}
