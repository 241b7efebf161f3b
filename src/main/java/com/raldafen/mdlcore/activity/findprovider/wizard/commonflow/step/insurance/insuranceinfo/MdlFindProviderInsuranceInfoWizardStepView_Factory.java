/*
 * Supplies MdlFindProviderInsuranceInfoWizardStepView instances to Dagger from two Provider
 * sources: the host activity, and an action that binds a RodeoView to that activity. create wraps
 * the two providers once. get pulls a value from each on every call, and newInstance is the direct
 * path for callers that already hold both values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStepView_Factory implements Factory<MdlFindProviderInsuranceInfoWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderInsuranceInfoWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderInsuranceInfoWizardStepView get() {
    // Each call asks both providers again and builds a new view, so every call returns a distinct
    // view; whether the activity or the action is shared between views depends only on the
    // providers.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderInsuranceInfoWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderInsuranceInfoWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderInsuranceInfoWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderInsuranceInfoWizardStepView(pActivity, pViewBindingAction);
  }
}
