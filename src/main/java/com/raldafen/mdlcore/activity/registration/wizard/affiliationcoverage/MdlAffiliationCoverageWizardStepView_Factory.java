/*
 * Builds a new MdlAffiliationCoverageWizardStepView on every get() from the host activity and a
 * view-binding action, both pulled from providers at call time. create() builds the factory and
 * newInstance() builds a view directly from values already in hand.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStepView_Factory implements Factory<MdlAffiliationCoverageWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The binding action is a Consumer over the Rodeo view of the activity; this factory only
   * forwards it to the view constructor and never invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlAffiliationCoverageWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAffiliationCoverageWizardStepView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAffiliationCoverageWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlAffiliationCoverageWizardStepView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Lets callers that already hold the activity and binding action build a view without going
   * through providers.
   */
  public static MdlAffiliationCoverageWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlAffiliationCoverageWizardStepView(pActivity, mViewBindingAction);
  }
}
