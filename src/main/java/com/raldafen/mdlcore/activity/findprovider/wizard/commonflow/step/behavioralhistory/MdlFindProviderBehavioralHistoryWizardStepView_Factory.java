/*
 * Creates the step's view from the Rodeo activity and a consumer that performs view binding,
 * either through providers looked up on each get() or directly with newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStepView_Factory implements Factory<MdlFindProviderBehavioralHistoryWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The consumer is typed on a RodeoView of the Rodeo activity, so it can only bind views
   * belonging to that activity type.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderBehavioralHistoryWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderBehavioralHistoryWizardStepView get() {
    // Calls both providers on each get(), so every call builds a new view even when the activity
    // provider returns the same activity.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderBehavioralHistoryWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Builds the view without providers, matching the component's own construction, which passes the
   * Rodeo activity first and the binding consumer second.
   */
  public static MdlFindProviderBehavioralHistoryWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderBehavioralHistoryWizardStepView(pActivity, pViewBindingAction);
  }
}
