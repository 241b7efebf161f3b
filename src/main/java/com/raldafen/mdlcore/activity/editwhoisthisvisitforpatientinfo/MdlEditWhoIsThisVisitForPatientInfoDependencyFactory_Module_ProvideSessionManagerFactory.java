/*
 * Yields the module's MdlSessionCenter and fails with NullPointerException when the module returns
 * null. Its only dependency is the module itself, so get() and the static provideSessionManager
 * differ only in where the module comes from.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module;

  public MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvideSessionManagerFactory(MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    // The module is called on every get(), so whether the same session center comes back each time
    // is up to the module.
    return Preconditions.checkNotNull(module.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module) {
    // Static equivalent of the constructor, taking just the module.
    return new MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  /** Proxies {@link MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module#provideSessionManager()}. */
  public static MdlSessionCenter provideSessionManager(
      MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module instance) {
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
