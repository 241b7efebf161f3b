/*
 * Builds the medical history step view for Dagger from an activity provider and a view-binding
 * action provider. get() fetches both values at call time and passes them to newInstance.
 * newInstance calls the view constructor directly, so each get() yields a new view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStepView_Factory
    implements Factory<MdlFindProviderMedicalHistoryWizardStepView> {
  /**
   * The wildcard type lets any MdlRodeoActivity subtype be supplied as the view's activity.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The binding action is a Consumer of RodeoView. This factory only passes it to the view and
   * never invokes it itself.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderMedicalHistoryWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderMedicalHistoryWizardStepView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderMedicalHistoryWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderMedicalHistoryWizardStepView_Factory(
        pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderMedicalHistoryWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderMedicalHistoryWizardStepView(activity, viewBindingAction);
  }
}
