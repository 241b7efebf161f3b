/*
 * Builds the step view from an MdlRodeoActivity and a view binding action that accepts a RodeoView
 * of that activity. get() resolves both providers on each call and returns a new view, so any
 * sharing of the activity or action depends on the providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlProviderTypesWizardStepView_Factory implements Factory<MdlProviderTypesWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlProviderTypesWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlProviderTypesWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlProviderTypesWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlProviderTypesWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlProviderTypesWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Lets callers holding both values skip providers; the component in this package calls the
    // view constructor directly instead.
    return new MdlProviderTypesWizardStepView(activity, viewBindingAction);
  }
}
