/*
 * Hands out one shared factory instance, which creates a new MdlLearnMoreController on every get()
 * or newInstance() call.
 */
package com.raldafen.mdlcore.activity.learnmore;

import dagger.internal.Factory;

/**
 * Creates instances of [MdlLearnMoreController].
 */
public final class MdlLearnMoreController_Factory implements Factory<MdlLearnMoreController> {
  @Override
  public MdlLearnMoreController get() {
    return newInstance();
  }

  public static MdlLearnMoreController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlLearnMoreController newInstance() {
    return new MdlLearnMoreController();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MdlLearnMoreController_Factory INSTANCE = new MdlLearnMoreController_Factory();
  }
}
