/*
 * Supplies the invite-form navigation actions by passing a coordinator to the module's
 * provideActions. The coordinator is taken from its provider only when get() runs, not when the
 * factory is created, so a scoped provider yields actions that share that coordinator. The static
 * provideActions can also be called directly with a ready coordinator.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlInviteParticipantInviteFormNavigationActions> {
  private final MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider;

  public MdlInviteParticipantInviteFormWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlInviteParticipantInviteFormNavigationActions get() {
    // Each call asks the module again; whether the actions are reused depends on any caching
    // wrapped around this factory.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlInviteParticipantInviteFormWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    return new MdlInviteParticipantInviteFormWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlInviteParticipantInviteFormNavigationActions provideActions(
      MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlInviteParticipantPayload> pCoordinator) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on to the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
