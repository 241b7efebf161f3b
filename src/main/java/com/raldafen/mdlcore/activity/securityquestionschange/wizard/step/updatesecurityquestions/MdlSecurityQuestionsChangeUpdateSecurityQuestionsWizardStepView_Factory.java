/*
 * Dagger factory that builds the security-questions wizard step view from two providers, one for
 * the activity and one for the view-binding action. get() asks each provider for a value on every
 * call and passes both to newInstance, so each call yields a new view. create only wraps the
 * providers, while newInstance lets callers that already hold the values call the package-private
 * constructor directly.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Does no scoping itself; any caching is left to whatever wraps this factory.
 */
public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_Factory implements Factory<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  /**
   * Both providers are read at call time, not at construction, so a provider's current value is
   * the one used.
   */
  @Override
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView get() {
    return newInstance(
        pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_Factory(
        pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView(
        pActivity, pViewBindingAction);
  }
}
