/*
 * Dagger factory for the Integer bound under GoogleAnalyticsGlobalTackerXmlResource. get() boxes
 * the int that the Module returns on each call. There is no null check, because a primitive int
 * return can never be null.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_GoogleAnalyticsGlobalTackerXmlResourceFactory implements Factory<Integer> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_GoogleAnalyticsGlobalTackerXmlResourceFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return googleAnalyticsGlobalTackerXmlResource(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_GoogleAnalyticsGlobalTackerXmlResourceFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_GoogleAnalyticsGlobalTackerXmlResourceFactory(module);
  }

  /**
   * Static path that Dagger components can call with a module, without creating a factory
   * instance.
   */
  public static int googleAnalyticsGlobalTackerXmlResource(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.googleAnalyticsGlobalTackerXmlResource();
  }
}
