/*
 * Builds MdlBenefitProviderWizardStepView instances from two inputs: the hosting MdlRodeoActivity
 * and a Consumer that binds a RodeoView. get() reads both providers and hands the values to
 * newInstance, so each call builds a new view and nothing is cached here. create wraps a pair of
 * providers into a factory. newInstance lets a caller that already holds both values skip the
 * providers.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBenefitProviderWizardStepView_Factory implements Factory<MdlBenefitProviderWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlBenefitProviderWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlBenefitProviderWizardStepView get() {
    // Both providers are asked again on every call, so whether two views share one activity or one
    // binding action depends on those providers' own scoping.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlBenefitProviderWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlBenefitProviderWizardStepView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlBenefitProviderWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlBenefitProviderWizardStepView(pActivity, mViewBindingAction);
  }
}
