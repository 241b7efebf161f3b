/*
 * Hands out a PatientCenter when requested. It pulls the current MdlSession from the injected
 * provider and passes it into the module's providePatientCenter method. get() gathers the session
 * and defers to the static providePatientCenter helper, which makes the module call and enforces a
 * non-null result. Nothing is kept between requests.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
 * Its generic parameters serve only to type the module field.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<PatientCenter> {
  /**
   * Module whose providePatientCenter method produces each result.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Asked for the session at every get(), not at construction.
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // Stores both references as passed, without checking them for null.
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * No memoization is done, so a new session lookup and module call happen each time.
   */
  @Override
  public PatientCenter get() {
    return providePatientCenter(module, sessionProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> PatientCenter providePatientCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // The module must not return null, or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePatientCenter(session));
  }
}
