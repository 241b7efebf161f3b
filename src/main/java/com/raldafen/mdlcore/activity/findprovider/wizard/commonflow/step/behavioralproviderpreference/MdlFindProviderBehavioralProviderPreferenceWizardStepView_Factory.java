package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Unscoped view factory: each get() creates a new view from the current activity and binding
 * action.
 */
public final class MdlFindProviderBehavioralProviderPreferenceWizardStepView_Factory implements Factory<MdlFindProviderBehavioralProviderPreferenceWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderBehavioralProviderPreferenceWizardStepView get() {
    // The activity is resolved before the binding action, and both are resolved again on every
    // call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepView(activity, viewBindingAction);
  }
}
