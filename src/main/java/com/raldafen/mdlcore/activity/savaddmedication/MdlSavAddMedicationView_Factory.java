/*
 * Dagger factory for MdlSavAddMedicationView, combining the activity, a binding action that
 * receives a RodeoView of that activity, and the id of the medication being edited. get resolves
 * the three providers and passes them to newInstance, which calls the view constructor.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSavAddMedicationView_Factory implements Factory<MdlSavAddMedicationView> {
  private final Provider<MdlSavAddMedicationActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSavAddMedicationActivity>>> mViewBindingActionProvider;

  /**
   * Held as a provider of boxed Integer, but newInstance takes an int, so get unboxes it and a
   * null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> mEditedMedicationIdProvider;

  public MdlSavAddMedicationView_Factory(
      Provider<MdlSavAddMedicationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSavAddMedicationActivity>>> mViewBindingActionProvider,
      Provider<Integer> mEditedMedicationIdProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mEditedMedicationIdProvider = mEditedMedicationIdProvider;
  }

  @Override
  public MdlSavAddMedicationView get() {
    // Each get yields a new view, with activity, binding action and id resolved in that order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mEditedMedicationIdProvider.get());
  }

  public static MdlSavAddMedicationView_Factory create(
      Provider<MdlSavAddMedicationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSavAddMedicationActivity>>> mViewBindingActionProvider,
      Provider<Integer> mEditedMedicationIdProvider) {
    return new MdlSavAddMedicationView_Factory(pActivityProvider, mViewBindingActionProvider, mEditedMedicationIdProvider);
  }

  public static MdlSavAddMedicationView newInstance(MdlSavAddMedicationActivity pActivity,
      Consumer<RodeoView<MdlSavAddMedicationActivity>> mViewBindingAction,
      int mEditedMedicationId) {
    return new MdlSavAddMedicationView(pActivity, mViewBindingAction, mEditedMedicationId);
  }
}
