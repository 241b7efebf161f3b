/*
 * Dagger factory for the visit-preference view. The view takes the hosting MdlRodeoActivity and a
 * Consumer that applies view binding to a RodeoView. get() resolves both providers and delegates
 * to newInstance().
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderVisitPreferenceWizardStepView_Factory implements Factory<MdlFindProviderVisitPreferenceWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderVisitPreferenceWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderVisitPreferenceWizardStepView get() {
    // Both providers are read on each get(), and a fresh view is returned every time.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderVisitPreferenceWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderVisitPreferenceWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderVisitPreferenceWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // The activity and binding action are passed straight to the view constructor, which decides
    // when the binding action is applied.
    return new MdlFindProviderVisitPreferenceWizardStepView(activity, viewBindingAction);
  }
}
