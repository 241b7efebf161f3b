/*
 * Creates AppointmentReviewWizardStepView instances for Dagger from a host MdlRodeoActivity and a
 * Consumer of RodeoView that the view receives at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class AppointmentReviewWizardStepView_Factory
    implements Factory<AppointmentReviewWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The consumer accepts a RodeoView parameterised on MdlRodeoActivity; what it does with it is
   * decided by whichever binding supplies it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public AppointmentReviewWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public AppointmentReviewWizardStepView get() {
    // Both providers are queried on every call, activity first, so each get gives a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static AppointmentReviewWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new AppointmentReviewWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Constructs the view directly from resolved values, in the same order as get.
   */
  public static AppointmentReviewWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new AppointmentReviewWizardStepView(activity, viewBindingAction);
  }
}
