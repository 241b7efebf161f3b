/*
 * Makes invite-form step views from an MdlRodeoActivity and a binding action that is applied to
 * the RodeoView. Both are read from their providers on every get(), so each call gives a new view.
 * newInstance builds a view from values the caller already holds.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStepView_Factory implements Factory<MdlInviteParticipantInviteFormWizardStepView> {
  /**
   * Typed to MdlRodeoActivity with a wildcard, so any activity subtype of it can be supplied.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlInviteParticipantInviteFormWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlInviteParticipantInviteFormWizardStepView get() {
    // The activity is read before the binding action; both are resolved again on every call.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlInviteParticipantInviteFormWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlInviteParticipantInviteFormWizardStepView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlInviteParticipantInviteFormWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlInviteParticipantInviteFormWizardStepView(pActivity, mViewBindingAction);
  }
}
