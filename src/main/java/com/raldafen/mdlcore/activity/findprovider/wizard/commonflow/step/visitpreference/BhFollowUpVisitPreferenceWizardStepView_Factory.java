/*
 * Builds the follow-up visit preference view from the hosting MdlRodeoActivity and a Consumer that
 * acts on a RodeoView. get() resolves both Providers and passes them to newInstance, which calls
 * the view constructor. It takes one input fewer than the review view factory because no Variant
 * is involved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepView_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * An RxJava Consumer over RodeoView. When and how it is applied is decided by the view class
   * that receives it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public BhFollowUpVisitPreferenceWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepView get() {
    // The activity is fetched before the binding action on each call, and a new view is
    // constructed every time.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new BhFollowUpVisitPreferenceWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepView newInstance(MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new BhFollowUpVisitPreferenceWizardStepView(activity, viewBindingAction);
  }
}
