/*
 * Yields a ProcedureCenter whenever asked. It fetches the current MdlSession from the injected
 * provider and supplies it to the module's provideProcedureCenter method. get() only obtains the
 * session; the static provideProcedureCenter helper performs the module call and the null check.
 * Results are not cached, so each request reaches the module.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;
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
 * The six generic parameters only pass the module's type constraints through.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<ProcedureCenter> {
  /**
   * Module whose provideProcedureCenter call creates the returned object.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Read on each get() to obtain the session that is current at that moment.
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // Both values are kept unchecked, so null inputs fail only when get() runs.
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Repeats the session lookup and the module call on every invocation, because no instance is
   * retained.
   */
  @Override
  public ProcedureCenter get() {
    return provideProcedureCenter(module, sessionProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same module and provider.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> ProcedureCenter provideProcedureCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProcedureCenter(session));
  }
}
