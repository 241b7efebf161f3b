/*
 * Produces a ProcedureCenter by passing the procedure service subcomponent to the procedure center
 * module's provideProcedureCenter method. The subcomponent provider is held and called once per
 * get, so each get runs the module method again with a freshly requested subcomponent.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory implements Factory<ProcedureCenter> {
  private final MdlSessionDependencyFactory.ProcedureCenterModule module;

  private final Provider<ProcedureServiceDependencyFactory.Subcomponent> pProcedureServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory(
      MdlSessionDependencyFactory.ProcedureCenterModule module,
      Provider<ProcedureServiceDependencyFactory.Subcomponent> pProcedureServiceSubcomponentProvider) {
    this.module = module;
    this.pProcedureServiceSubcomponentProvider = pProcedureServiceSubcomponentProvider;
  }

  @Override
  public ProcedureCenter get() {
    // The subcomponent is requested on every call and never cached in this class.
    return provideProcedureCenter(module, pProcedureServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory create(
      MdlSessionDependencyFactory.ProcedureCenterModule module,
      Provider<ProcedureServiceDependencyFactory.Subcomponent> pProcedureServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory(module, pProcedureServiceSubcomponentProvider);
  }

  public static ProcedureCenter provideProcedureCenter(
      MdlSessionDependencyFactory.ProcedureCenterModule instance,
      ProcedureServiceDependencyFactory.Subcomponent pProcedureServiceSubcomponent) {
    // checkNotNullFromProvides turns a null center from the module into a NullPointerException, so
    // get returns only non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideProcedureCenter(pProcedureServiceSubcomponent));
  }
}
