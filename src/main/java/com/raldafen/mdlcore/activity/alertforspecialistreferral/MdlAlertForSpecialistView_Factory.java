/*
 * Builds MdlAlertForSpecialistView objects for Dagger from two providers: one for the activity and
 * one for a consumer that acts as the view-binding action. A factory made by create resolves
 * nothing until get is called. get then reads each provider and forwards both values to
 * newInstance.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAlertForSpecialistView_Factory implements Factory<MdlAlertForSpecialistView> {
  private final Provider<MdlAlertForSpecialistActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAlertForSpecialistActivity>>> mViewBindingActionProvider;

  public MdlAlertForSpecialistView_Factory(
      Provider<MdlAlertForSpecialistActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAlertForSpecialistActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAlertForSpecialistView get() {
    // Both providers are read again on every call, so whether the activity or action is shared
    // between views depends on those providers, not on this factory.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAlertForSpecialistView_Factory create(
      Provider<MdlAlertForSpecialistActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAlertForSpecialistActivity>>> mViewBindingActionProvider) {
    return new MdlAlertForSpecialistView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Static and provider-free, so code that already holds the activity and binding action can build
   * the view without a factory instance.
   */
  public static MdlAlertForSpecialistView newInstance(
      MdlAlertForSpecialistActivity pActivity,
      Consumer<RodeoView<MdlAlertForSpecialistActivity>> mViewBindingAction) {
    return new MdlAlertForSpecialistView(pActivity, mViewBindingAction);
  }
}
