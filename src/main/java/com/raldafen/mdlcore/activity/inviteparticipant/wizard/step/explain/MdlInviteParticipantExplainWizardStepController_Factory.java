/*
 * Supplies new MdlInviteParticipantExplainWizardStepController objects, which need no
 * dependencies. create() returns one shared, stateless factory, while get() still builds a fresh
 * controller on each call.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import dagger.internal.Factory;

public final class MdlInviteParticipantExplainWizardStepController_Factory implements Factory<MdlInviteParticipantExplainWizardStepController> {
  @Override
  public MdlInviteParticipantExplainWizardStepController get() {
    return newInstance();
  }

  public static MdlInviteParticipantExplainWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlInviteParticipantExplainWizardStepController newInstance() {
    return new MdlInviteParticipantExplainWizardStepController();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, which gives lazy, thread-safe
   * creation without locks.
   */
  private static final class InstanceHolder {
    private static final MdlInviteParticipantExplainWizardStepController_Factory INSTANCE = new MdlInviteParticipantExplainWizardStepController_Factory();
  }
}
