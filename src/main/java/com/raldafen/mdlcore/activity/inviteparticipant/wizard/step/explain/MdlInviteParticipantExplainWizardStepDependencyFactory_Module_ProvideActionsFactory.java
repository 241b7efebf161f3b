/*
 * Turns the step Module's provideActions method into a Dagger factory for
 * MdlInviteParticipantExplainNavigationActions, fed by a provider of the invite-participant
 * FwfCoordinator. get() pulls a coordinator and passes it, with the stored module, to the static
 * provideActions. Callers that already hold a coordinator can use provideActions directly.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlInviteParticipantExplainWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlInviteParticipantExplainNavigationActions> {
  private final MdlInviteParticipantExplainWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider;

  public MdlInviteParticipantExplainWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlInviteParticipantExplainWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlInviteParticipantExplainNavigationActions get() {
    // The coordinator is read from its provider on each call. In the component shown, that
    // provider is DoubleCheck-wrapped, so the same coordinator is passed every time.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlInviteParticipantExplainWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlInviteParticipantExplainWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    return new MdlInviteParticipantExplainWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlInviteParticipantExplainNavigationActions provideActions(
      MdlInviteParticipantExplainWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlInviteParticipantPayload> pCoordinator) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands back a null actions object.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
