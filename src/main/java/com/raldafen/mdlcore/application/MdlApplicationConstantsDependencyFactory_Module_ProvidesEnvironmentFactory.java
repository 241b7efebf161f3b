/*
 * Dagger factory for the FwfEnvironment bound under Environment. get() calls
 * Module.providesEnvironment, which reads the value from the application constants on each call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory implements Factory<FwfEnvironment> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public FwfEnvironment get() {
    return providesEnvironment(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory(module);
  }

  /**
   * FwfEnvironment is an object type, so checkNotNullFromProvides throws if the constants hold no
   * environment rather than injecting null.
   */
  public static FwfEnvironment providesEnvironment(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return Preconditions.checkNotNullFromProvides(module.providesEnvironment());
  }
}
