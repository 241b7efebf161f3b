/*
 * Builds MdlAddMedicationView instances from three providers: the activity, a consumer over a
 * RodeoView of that activity, and the id of the medication being edited. get() reads each provider
 * once per call and passes the values to newInstance, which calls the view constructor. create()
 * wraps the providers in a new factory.
 */
package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddMedicationView_Factory implements Factory<MdlAddMedicationView> {
  private final Provider<MdlAddMedicationActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAddMedicationActivity>>> mViewBindingActionProvider;

  private final Provider<Integer> mEditedMedicationIdProvider;

  public MdlAddMedicationView_Factory(Provider<MdlAddMedicationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddMedicationActivity>>> mViewBindingActionProvider,
      Provider<Integer> mEditedMedicationIdProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mEditedMedicationIdProvider = mEditedMedicationIdProvider;
  }

  @Override
  public MdlAddMedicationView get() {
    // newInstance takes an int, so the Integer from mEditedMedicationIdProvider is unboxed here. A
    // provider that yields null makes get() throw NullPointerException.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mEditedMedicationIdProvider.get());
  }

  public static MdlAddMedicationView_Factory create(
      Provider<MdlAddMedicationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddMedicationActivity>>> mViewBindingActionProvider,
      Provider<Integer> mEditedMedicationIdProvider) {
    return new MdlAddMedicationView_Factory(pActivityProvider, mViewBindingActionProvider, mEditedMedicationIdProvider);
  }

  public static MdlAddMedicationView newInstance(MdlAddMedicationActivity pActivity,
      Consumer<RodeoView<MdlAddMedicationActivity>> mViewBindingAction, int mEditedMedicationId) {
    return new MdlAddMedicationView(pActivity, mViewBindingAction, mEditedMedicationId);
  }
}
