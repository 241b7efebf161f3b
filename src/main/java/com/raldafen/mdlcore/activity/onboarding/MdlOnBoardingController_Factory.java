/*
 * Supplies MdlOnBoardingController instances, which need no dependencies; the factory itself is a
 * lazily created singleton, while get() returns a new controller every time.
 */
package com.raldafen.mdlcore.activity.onboarding;

import dagger.internal.Factory;

public final class MdlOnBoardingController_Factory implements Factory<MdlOnBoardingController> {
  @Override
  public MdlOnBoardingController get() {
    return newInstance();
  }

  public static MdlOnBoardingController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingController newInstance() {
    return new MdlOnBoardingController();
  }

  private static final class InstanceHolder {
    private static final MdlOnBoardingController_Factory INSTANCE = new MdlOnBoardingController_Factory();
  }
}
