/*
 * Builds a SavContinueYourCareStepView from an MdlRodeoActivity and a consumer that binds a
 * RodeoView for that activity. get reads both providers on each call, so every view gets whatever
 * those providers return at that moment. create wraps the providers, and newInstance builds from
 * ready values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavContinueYourCareStepView_Factory implements Factory<SavContinueYourCareStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public SavContinueYourCareStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public SavContinueYourCareStepView get() {
    // The activity is requested before the binding action, matching the constructor's parameter
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static SavContinueYourCareStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new SavContinueYourCareStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static SavContinueYourCareStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new SavContinueYourCareStepView(activity, viewBindingAction);
  }
}
