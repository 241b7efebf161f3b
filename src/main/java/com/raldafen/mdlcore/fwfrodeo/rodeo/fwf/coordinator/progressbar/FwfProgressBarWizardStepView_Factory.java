/*
 * Builds progress-bar views from an activity provider and a view-binding action provider. get asks
 * both providers on every call, so each view is new and gets whatever activity and action the
 * providers return at that moment. create just stores the providers, and newInstance builds
 * directly from ready values.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class FwfProgressBarWizardStepView_Factory
    implements Factory<FwfProgressBarWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public FwfProgressBarWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public FwfProgressBarWizardStepView get() {
    // The activity is fetched before the binding action, matching the constructor's argument
    // order.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static FwfProgressBarWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new FwfProgressBarWizardStepView_Factory(
        pActivityProvider, pViewBindingActionProvider);
  }

  public static FwfProgressBarWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new FwfProgressBarWizardStepView(pActivity, pViewBindingAction);
  }
}
