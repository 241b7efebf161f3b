/*
 * Makes wizard step controllers, each built around a PatientCenter; get() asks the provider for a
 * patient center on every call, so each call returns a new controller.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStepController_Factory implements Factory<MdlInviteParticipantInviteFormWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlInviteParticipantInviteFormWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlInviteParticipantInviteFormWizardStepController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlInviteParticipantInviteFormWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlInviteParticipantInviteFormWizardStepController_Factory(patientCenterProvider);
  }

  /**
   * Builds a controller directly from a patient center, with no provider involved.
   */
  public static MdlInviteParticipantInviteFormWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlInviteParticipantInviteFormWizardStepController(patientCenter);
  }
}
