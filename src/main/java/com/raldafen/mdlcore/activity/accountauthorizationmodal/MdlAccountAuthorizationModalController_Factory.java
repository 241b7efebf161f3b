/*
 * Supplies MdlAccountAuthorizationModalController objects to Dagger through one shared factory;
 * get() and newInstance() both call the no-argument constructor, so each call returns a new
 * controller.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAccountAuthorizationModalController_Factory implements Factory<MdlAccountAuthorizationModalController> {
  @Override
  public MdlAccountAuthorizationModalController get() {
    return newInstance();
  }

  public static MdlAccountAuthorizationModalController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlAccountAuthorizationModalController newInstance() {
    return new MdlAccountAuthorizationModalController();
  }

  // The holder defers creating the shared factory until create() first runs, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final MdlAccountAuthorizationModalController_Factory INSTANCE = new MdlAccountAuthorizationModalController_Factory();
  }
}
