/*
 * Supplies the terms step controller through its no-argument constructor. All callers of create()
 * share one factory instance, but every get() or newInstance() returns a new controller.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import dagger.internal.Factory;

public final class MdlTrackingTermsStepController_Factory implements Factory<MdlTrackingTermsStepController> {
  @Override
  public MdlTrackingTermsStepController get() {
    return newInstance();
  }

  public static MdlTrackingTermsStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlTrackingTermsStepController newInstance() {
    return new MdlTrackingTermsStepController();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only on first access to this class, i.e. the first
   * create() call, and does so exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MdlTrackingTermsStepController_Factory INSTANCE = new MdlTrackingTermsStepController_Factory();
  }
}
