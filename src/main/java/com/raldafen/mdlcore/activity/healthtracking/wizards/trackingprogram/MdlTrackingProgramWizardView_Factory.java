/*
 * Builds the tracking-program wizard view from three parts: a rodeo activity, a view-binding
 * action that receives a RodeoView of that activity, and the wizard coordinator. get() resolves
 * all three providers per call and constructs a new view each time.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardView_Factory implements Factory<MdlTrackingProgramWizardView> {
  /**
   * Wildcard-typed, so any MdlRodeoActivity parameterization fits. The component supplies the
   * activity returned by provideRodeoActivity.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * An RxJava Consumer applied to the RodeoView. The component builds it from the module and the
   * activity from provideActivity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider;

  public MdlTrackingProgramWizardView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionsProvider = mViewBindingActionsProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
  }

  /**
   * Does no caching, so each call yields a distinct view. The coordinator is whatever instance the
   * provider returns.
   */
  @Override
  public MdlTrackingProgramWizardView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionsProvider.get(), pWizardNavigationDelegateProvider.get());
  }

  public static MdlTrackingProgramWizardView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider) {
    return new MdlTrackingProgramWizardView_Factory(pActivityProvider, mViewBindingActionsProvider, pWizardNavigationDelegateProvider);
  }

  public static MdlTrackingProgramWizardView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingActions,
      FwfCoordinator<MdlHealthTrackWizardPayload> pWizardNavigationDelegate) {
    return new MdlTrackingProgramWizardView(pActivity, mViewBindingActions, pWizardNavigationDelegate);
  }
}
