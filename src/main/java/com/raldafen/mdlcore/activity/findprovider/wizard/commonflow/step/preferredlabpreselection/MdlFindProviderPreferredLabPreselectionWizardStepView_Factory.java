/*
 * Supplies the preferred-lab preselection wizard step view. On each get() it pulls the hosting
 * activity and a view-binding action from two providers and passes them to the view constructor
 * through newInstance. Nothing is cached, so each get() yields a new view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepView_Factory implements Factory<MdlFindProviderPreferredLabPreselectionWizardStepView> {
  /**
   * The wildcard lets an MdlRodeoActivity of any type parameter host the view.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The action consumes a RodeoView of the hosting activity and is handed to the view at
   * construction.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderPreferredLabPreselectionWizardStepView get() {
    // The activity provider is queried before the binding-action provider because Java evaluates
    // arguments left to right; if either throws, no view is created.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepView(pActivity, pViewBindingAction);
  }
}
