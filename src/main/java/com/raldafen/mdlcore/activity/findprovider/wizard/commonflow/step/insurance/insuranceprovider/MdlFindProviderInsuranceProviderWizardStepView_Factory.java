/*
 * Creates MdlFindProviderInsuranceProviderWizardStepView instances for Dagger from an activity
 * provider and a view-binding action provider. Both providers are stored at construction and
 * resolved only inside get(), which builds a new view on each call through newInstance. create is
 * the static form of the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStepView_Factory implements Factory<MdlFindProviderInsuranceProviderWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderInsuranceProviderWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderInsuranceProviderWizardStepView get() {
    // Each call builds a separate view; whether the activity and the binding action are shared
    // depends on how their providers are scoped.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderInsuranceProviderWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderInsuranceProviderWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderInsuranceProviderWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderInsuranceProviderWizardStepView(activity, viewBindingAction);
  }
}
