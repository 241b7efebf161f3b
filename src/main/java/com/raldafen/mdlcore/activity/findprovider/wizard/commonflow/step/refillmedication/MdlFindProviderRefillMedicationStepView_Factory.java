/*
 * Creates refill-medication step views from an activity and a view-binding action. get resolves
 * both providers on every call and passes the results to newInstance, which calls the view
 * constructor, so each get call yields a new view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderRefillMedicationStepView_Factory implements Factory<MdlFindProviderRefillMedicationStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the RxJava Consumer that is handed to the view alongside the activity, and this
   * factory only forwards it without invoking it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderRefillMedicationStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderRefillMedicationStepView get() {
    // The activity provider is read before the binding-action provider.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderRefillMedicationStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderRefillMedicationStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderRefillMedicationStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderRefillMedicationStepView(activity, viewBindingAction);
  }
}
