/*
 * Lists the ways an appointment can be created, with one predicate for each constant.
 */
package com.raldafen.mdlcore.activity.findprovider.payload;

public enum MdlAppointmentCreationType {
  SPEAK_NOW,
  SPEAK_NOW_VIDEO_OVERRIDE,
  SPEAK_NOW_PHONE_OVERRIDE,
  SCHEDULE,
  REQUEST;

  /**
   * True only for plain SPEAK_NOW. The video and phone override constants return false here and
   * need their own checks.
   */
  public boolean isSpeakNow() {
    return equals(SPEAK_NOW);
  }

  public boolean isSpeakNowPhoneOverride() {
    return equals(SPEAK_NOW_PHONE_OVERRIDE);
  }

  public boolean isSpeakNowVideoOverride() {
    return equals(SPEAK_NOW_VIDEO_OVERRIDE);
  }

  public boolean isSchedule() {
    return equals(SCHEDULE);
  }
  public boolean isRequest() {
    return equals(REQUEST);
  }
}
