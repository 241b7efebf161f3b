/*
 * Builds the personal-info step view for injection from two providers: the hosting activity and
 * the action that binds the view. get reads both providers on each call and passes their values to
 * newInstance, which calls the view's constructor. create is a static equivalent of the
 * constructor and fetches nothing until get runs.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStepView_Factory implements Factory<MdlRegistrationPersonalInfoPartOneWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartOneWizardStepView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartOneWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Can be called without providers when the activity and the binder are already at hand.
   */
  public static MdlRegistrationPersonalInfoPartOneWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepView(pActivity, mViewBindingAction);
  }
}
