/*
 * Supplies MdlFindProviderWomenHealthController objects, which need no dependencies. Every get
 * builds a new controller, while create returns one shared factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

import dagger.internal.Factory;

public final class MdlFindProviderWomenHealthController_Factory implements Factory<MdlFindProviderWomenHealthController> {
  @Override
  public MdlFindProviderWomenHealthController get() {
    return newInstance();
  }

  public static MdlFindProviderWomenHealthController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlFindProviderWomenHealthController newInstance() {
    return new MdlFindProviderWomenHealthController();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final MdlFindProviderWomenHealthController_Factory INSTANCE = new MdlFindProviderWomenHealthController_Factory();
  }
}
