/*
 * Supplies the lab map selection step view from three providers: the activity, a view-binding
 * action that consumes the rodeo view, and a fragment manager. get() resolves all three at call
 * time, and newInstance passes them in that order to the view constructor. A new view is therefore
 * built on every get(), whatever the providers return.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLabMapSelectionWizardStepView_Factory implements Factory<MdlLabMapSelectionWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<FragmentManager> pFragmentManagerProvider;

  public MdlLabMapSelectionWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<FragmentManager> pFragmentManagerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.pFragmentManagerProvider = pFragmentManagerProvider;
  }

  @Override
  public MdlLabMapSelectionWizardStepView get() {
    // Arguments are evaluated left to right, so a failure in the activity provider stops the call
    // before the binding action or fragment manager is requested.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), pFragmentManagerProvider.get());
  }

  public static MdlLabMapSelectionWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<FragmentManager> pFragmentManagerProvider) {
    return new MdlLabMapSelectionWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, pFragmentManagerProvider);
  }

  public static MdlLabMapSelectionWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      FragmentManager pFragmentManager) {
    // Direct construction path for callers that already hold the three values; it adds no checks
    // of its own.
    return new MdlLabMapSelectionWizardStepView(pActivity, pViewBindingAction, pFragmentManager);
  }
}
