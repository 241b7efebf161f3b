/*
 * Builds MdlDeviceListWizardStepView objects from a provider of MdlRodeoActivity and a provider of
 * the view binding action, a Consumer of RodeoView over that activity. get() resolves both and
 * calls newInstance(), which calls the view constructor directly.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDeviceListWizardStepView_Factory implements Factory<MdlDeviceListWizardStepView> {
  /**
   * The wildcard type parameter lets this field accept any MdlRodeoActivity type.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlDeviceListWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlDeviceListWizardStepView get() {
    // The activity is resolved before the binding action, matching constructor order, and each
    // get() builds a separate view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlDeviceListWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlDeviceListWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlDeviceListWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlDeviceListWizardStepView(activity, viewBindingAction);
  }
}
