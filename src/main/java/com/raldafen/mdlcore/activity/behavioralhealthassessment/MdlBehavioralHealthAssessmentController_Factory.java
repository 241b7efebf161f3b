/*
 * Supplies controllers, which need no dependencies, from one shared factory; get and newInstance
 * build a new controller on every call.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import dagger.internal.Factory;

public final class MdlBehavioralHealthAssessmentController_Factory implements Factory<MdlBehavioralHealthAssessmentController> {
  @Override
  public MdlBehavioralHealthAssessmentController get() {
    return newInstance();
  }

  public static MdlBehavioralHealthAssessmentController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlBehavioralHealthAssessmentController newInstance() {
    return new MdlBehavioralHealthAssessmentController();
  }

  /**
   * Loaded on the first create() call, so the single factory is built lazily and only once, even
   * with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final MdlBehavioralHealthAssessmentController_Factory INSTANCE = new MdlBehavioralHealthAssessmentController_Factory();
  }
}
