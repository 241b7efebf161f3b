/*
 * Builds step views from an activity provider and a provider of the action that binds a RodeoView
 * of that activity. Each get() asks both providers and returns a new view.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepView_Factory implements Factory<MdlRegistrationPersonalInfoPartTwoWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the Rx Consumer that receives a RodeoView of the activity; the view takes it as its
   * viewBindingAction.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartTwoWizardStepView get() {
    // The activity is read before the binding action, and nothing is cached, so two calls give two
    // distinct views.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartTwoWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Takes the rodeo activity first and the binding action second, the same argument order the
   * component uses when it constructs the view directly.
   */
  public static MdlRegistrationPersonalInfoPartTwoWizardStepView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepView(activity, viewBindingAction);
  }
}
