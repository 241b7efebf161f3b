/*
 * Builds a MdlHealthTrackingWizardMainScreenView from an activity provider and a view-binding
 * consumer provider. get() fetches both values on every call and passes them to newInstance, which
 * calls the view constructor, so each call yields a new view.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardMainScreenView_Factory implements Factory<MdlHealthTrackingWizardMainScreenView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the RxJava Consumer that is handed to the view together with the activity. This
   * factory never calls the consumer itself.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlHealthTrackingWizardMainScreenView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * The activity is fetched before the binding consumer because of left-to-right argument
   * evaluation, and neither value is cached between calls.
   */
  @Override
  public MdlHealthTrackingWizardMainScreenView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlHealthTrackingWizardMainScreenView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlHealthTrackingWizardMainScreenView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlHealthTrackingWizardMainScreenView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlHealthTrackingWizardMainScreenView(pActivity, mViewBindingAction);
  }
}
