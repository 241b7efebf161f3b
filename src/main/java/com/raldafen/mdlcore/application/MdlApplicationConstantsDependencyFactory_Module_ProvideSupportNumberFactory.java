/*
 * Dagger factory for the String bound under SupportNumber. Each get() asks the module, which reads
 * getRaldafenSupportNumber() from the application constants.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory implements Factory<String> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSupportNumber(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory(module);
  }

  /**
   * A null support number makes checkNotNullFromProvides throw here, so injection sites never
   * receive null.
   */
  public static String provideSupportNumber(MdlApplicationConstantsDependencyFactory.Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideSupportNumber());
  }
}
