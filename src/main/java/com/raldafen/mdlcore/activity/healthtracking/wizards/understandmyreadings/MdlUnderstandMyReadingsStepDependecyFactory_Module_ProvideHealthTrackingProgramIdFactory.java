/*
 * Exposes the Module's health-tracking program id as an Integer factory; get() delegates to the
 * static method, which calls the module.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import dagger.internal.Factory;

public final class MdlUnderstandMyReadingsStepDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory implements Factory<Integer> {
  private final MdlUnderstandMyReadingsStepDependecyFactory.Module module;

  public MdlUnderstandMyReadingsStepDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory(
      MdlUnderstandMyReadingsStepDependecyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The static method returns int, so the value is boxed here; it is read from the module on
    // each call rather than stored.
    return provideHealthTrackingProgramId(module);
  }

  public static MdlUnderstandMyReadingsStepDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory create(
      MdlUnderstandMyReadingsStepDependecyFactory.Module module) {
    return new MdlUnderstandMyReadingsStepDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory(module);
  }

  /**
   * Static, so callers holding a module can read the id without making a factory object.
   */
  public static int provideHealthTrackingProgramId(
      MdlUnderstandMyReadingsStepDependecyFactory.Module instance) {
    return instance.provideHealthTrackingProgramId();
  }
}
