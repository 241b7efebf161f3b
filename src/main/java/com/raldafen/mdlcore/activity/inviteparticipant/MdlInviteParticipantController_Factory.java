/*
 * Supplies MdlInviteParticipantController objects through one shared, stateless factory instance;
 * every get returns a new controller.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlInviteParticipantController_Factory implements Factory<MdlInviteParticipantController> {
  @Override
  public MdlInviteParticipantController get() {
    return newInstance();
  }

  public static MdlInviteParticipantController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlInviteParticipantController newInstance() {
    return new MdlInviteParticipantController();
  }

  // The holder class is only initialised on the first create call, so the factory singleton is
  // built lazily and without locking.
  private static final class InstanceHolder {
    private static final MdlInviteParticipantController_Factory INSTANCE = new MdlInviteParticipantController_Factory();
  }
}
