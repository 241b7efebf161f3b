/*
 * Dagger factory for MdlAddMedicalConditionView, built from the activity and a consumer that
 * receives the activity's RodeoView; get() resolves both providers and newInstance constructs the
 * view.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddMedicalConditionView_Factory implements Factory<MdlAddMedicalConditionView> {
  private final Provider<MdlAddMedicalConditionActivity> pActivityProvider;

  /**
   * Typed on the exact activity class, so this factory serves only views for
   * MdlAddMedicalConditionActivity.
   */
  private final Provider<Consumer<RodeoView<MdlAddMedicalConditionActivity>>> mViewBindingActionProvider;

  public MdlAddMedicalConditionView_Factory(
      Provider<MdlAddMedicalConditionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddMedicalConditionActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAddMedicalConditionView get() {
    // The activity is resolved before the binding action, and each call yields a new view, so one
    // activity can back several views.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAddMedicalConditionView_Factory create(
      Provider<MdlAddMedicalConditionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddMedicalConditionActivity>>> mViewBindingActionProvider) {
    return new MdlAddMedicalConditionView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAddMedicalConditionView newInstance(MdlAddMedicalConditionActivity pActivity,
      Consumer<RodeoView<MdlAddMedicalConditionActivity>> mViewBindingAction) {
    return new MdlAddMedicalConditionView(pActivity, mViewBindingAction);
  }
}
