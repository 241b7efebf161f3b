/*
 * Produces a MedicationCenter whenever one is requested. It reads the current MdlSession from the
 * injected provider and forwards it to the module's provideMedicationCenter method. get()
 * delegates to the static provideMedicationCenter helper, which performs the module call and the
 * null check in one place. Nothing is remembered between requests.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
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
 * The generic parameters mirror those of the module type and are not used otherwise.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<MedicationCenter> {
  /**
   * Holds the module that builds each MedicationCenter.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Queried once per get() call for the session handed to the module.
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // No validation happens here, so a null module or provider surfaces only on the first get().
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * No caching is done, so every invocation repeats the session lookup and the module call.
   */
  @Override
  public MedicationCenter get() {
    return provideMedicationCenter(module, sessionProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same two arguments and does the same
   * thing.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MedicationCenter provideMedicationCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationCenter(session));
  }
}
