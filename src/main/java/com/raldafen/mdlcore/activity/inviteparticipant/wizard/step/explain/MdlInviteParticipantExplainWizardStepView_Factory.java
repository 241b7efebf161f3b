/*
 * Supplies MdlInviteParticipantExplainWizardStepView objects built from the host MdlRodeoActivity
 * and a view-binding action, a Consumer that receives the RodeoView. get() reads both providers on
 * each call and builds a new view, so nothing is cached here. newInstance does the same from
 * objects already in hand.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlInviteParticipantExplainWizardStepView_Factory implements Factory<MdlInviteParticipantExplainWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The wildcard lets any parameterisation of MdlRodeoActivity serve as the host that the binding
   * action works against.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlInviteParticipantExplainWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlInviteParticipantExplainWizardStepView get() {
    // The activity is fetched before the binding action, and each call yields a separate view
    // object.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlInviteParticipantExplainWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlInviteParticipantExplainWizardStepView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlInviteParticipantExplainWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlInviteParticipantExplainWizardStepView(pActivity, mViewBindingAction);
  }
}
