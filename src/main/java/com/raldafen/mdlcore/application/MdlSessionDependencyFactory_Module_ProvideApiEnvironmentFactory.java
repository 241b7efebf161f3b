/*
 * Supplies the MdlApiEnvironment from the session module. It depends on nothing else, so create()
 * takes only the module and get() delegates straight to the static provideApiEnvironment.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory implements Factory<MdlApiEnvironment> {
  private final MdlSessionDependencyFactory.Module module;

  public MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory(
      MdlSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlApiEnvironment get() {
    return provideApiEnvironment(module);
  }

  public static MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory create(
      MdlSessionDependencyFactory.Module module) {
    return new MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory(module);
  }

  public static MdlApiEnvironment provideApiEnvironment(MdlSessionDependencyFactory.Module module) {
    // checkNotNullFromProvides raises a NullPointerException here if the module returns a null
    // environment.
    return Preconditions.checkNotNullFromProvides(module.provideApiEnvironment());
  }

}
