/*
 * Builds the review step's view from the hosting MdlRodeoActivity, a Consumer that acts on a
 * RodeoView, and the step Variant. get() resolves all three Providers and passes them to
 * newInstance, which calls the view constructor. Unlike the follow-up visit preference view
 * factory, this one also needs a Variant.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class ReviewAppointmentWizardStepView_Factory
    implements Factory<ReviewAppointmentWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * An RxJava Consumer over RodeoView. What it does, and when it is applied, is decided by the
   * view class that receives it, not by this factory.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * Same binding type the mediator factory receives, so the view and the mediator can be given one
   * Variant.
   */
  private final Provider<ReviewAppointmentWizardStep.Variant> variantProvider;

  public ReviewAppointmentWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<ReviewAppointmentWizardStep.Variant> variantProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ReviewAppointmentWizardStepView get() {
    // The activity, binding action and Variant are fetched in that order on every call, and a new
    // view is constructed each time.
    return newInstance(
        activityProvider.get(), viewBindingActionProvider.get(), variantProvider.get());
  }

  public static ReviewAppointmentWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<ReviewAppointmentWizardStep.Variant> variantProvider) {
    return new ReviewAppointmentWizardStepView_Factory(
        activityProvider, viewBindingActionProvider, variantProvider);
  }

  public static ReviewAppointmentWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      ReviewAppointmentWizardStep.Variant variant) {
    return new ReviewAppointmentWizardStepView(activity, viewBindingAction, variant);
  }
}
