/*
 * Dagger Factory for MdlAboutController: create() returns one shared factory, held lazily in
 * InstanceHolder, while get() builds a new controller on every call.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import dagger.internal.Factory;

public final class MdlAboutController_Factory implements Factory<MdlAboutController> {
  @Override
  public MdlAboutController get() {
    return newInstance();
  }

  public static MdlAboutController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlAboutController newInstance() {
    return new MdlAboutController();
  }

  private static final class InstanceHolder {
    private static final MdlAboutController_Factory INSTANCE = new MdlAboutController_Factory();
  }
}
