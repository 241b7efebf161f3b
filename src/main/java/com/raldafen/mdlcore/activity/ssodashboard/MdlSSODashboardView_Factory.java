/*
 * Creates MdlSSODashboardView instances for dependency injection from two providers: the activity
 * and the view-binding action. get() pulls fresh values from both providers and passes them to
 * newInstance, which calls the constructor directly. create() is a static shorthand for the
 * constructor.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSSODashboardView_Factory implements Factory<MdlSSODashboardView> {
  private final Provider<MdlSSODashboardActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSSODashboardActivity>>> mViewBindingActionProvider;

  public MdlSSODashboardView_Factory(
      Provider<MdlSSODashboardActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSSODashboardActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSSODashboardView get() {
    // Every call builds a new view; nothing is cached here.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSSODashboardView_Factory create(
      Provider<MdlSSODashboardActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSSODashboardActivity>>> mViewBindingActionProvider) {
    return new MdlSSODashboardView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlSSODashboardView newInstance(
      MdlSSODashboardActivity pActivity,
      Consumer<RodeoView<MdlSSODashboardActivity>> mViewBindingAction) {
    return new MdlSSODashboardView(pActivity, mViewBindingAction);
  }
}
