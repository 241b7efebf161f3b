/*
 * Supplies a PatientChiefComplaintCenter for each request. It reads the current MdlSession from
 * the injected provider and passes it to the module's providePatientChiefComplaintCenter method.
 * The static helper of the same name does the module call and the null check, so get() and
 * external callers share one route. The factory never stores a produced center.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameters follow the module's generic bounds and have no other role here.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<PatientChiefComplaintCenter> {
  /**
   * Module that builds every PatientChiefComplaintCenter this factory returns.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Provides the session passed to the module, read fresh on each get().
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // No argument checking occurs, so a missing module or provider only shows up at get().
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Every call performs a new provider lookup and module call, with no stored result.
   */
  @Override
  public PatientChiefComplaintCenter get() {
    return providePatientChiefComplaintCenter(module, sessionProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor directly.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> PatientChiefComplaintCenter providePatientChiefComplaintCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // checkNotNullFromProvides rejects a null from the module by throwing a NullPointerException,
    // so the caller always receives an object.
    return Preconditions.checkNotNullFromProvides(instance.providePatientChiefComplaintCenter(session));
  }
}
