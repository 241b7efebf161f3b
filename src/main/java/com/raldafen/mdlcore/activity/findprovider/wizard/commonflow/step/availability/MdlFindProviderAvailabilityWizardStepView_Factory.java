/*
 * Creates the availability step's view from an MdlRodeoActivity and a consumer that serves as the
 * view binding action on a RodeoView of that activity. get() pulls both from the stored providers
 * and newInstance() passes them to the constructor, so each call makes a new view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStepView_Factory implements Factory<MdlFindProviderAvailabilityWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * This consumer type matches what the component obtains from the Rodeo module's view binding
   * action, built for the same activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderAvailabilityWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderAvailabilityWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderAvailabilityWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderAvailabilityWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderAvailabilityWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderAvailabilityWizardStepView(activity, viewBindingAction);
  }
}
