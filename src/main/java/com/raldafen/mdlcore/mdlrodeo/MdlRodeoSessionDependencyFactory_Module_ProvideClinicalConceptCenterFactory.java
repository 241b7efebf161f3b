/*
 * Implements Dagger's Factory for ClinicalConceptCenter, backed by the session module. Each get
 * fetches an MdlSession from the injected provider, passes it to the module's
 * provideClinicalConceptCenter and throws if the result is null. The static create method builds
 * the factory from a module and a provider, and the static provideClinicalConceptCenter method
 * runs the checked call for any module and session given to it.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<ClinicalConceptCenter> {
  /**
   * The module instance whose provideClinicalConceptCenter supplies the value.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;
  /**
   * Read anew on every get. The factory keeps no session and no center between calls.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public ClinicalConceptCenter get() {
    // Obtains the session before delegating, so a provider failure occurs before the module is
    // reached.
    return provideClinicalConceptCenter(module, pSessionProvider.get());
  }

  /**
   * Creates a new factory each time, equivalent to invoking the constructor.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory<A, L, D, V, M, C> create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> ClinicalConceptCenter provideClinicalConceptCenter(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // checkNotNullFromProvides turns a null ClinicalConceptCenter from the session into a
    // NullPointerException here, so injected values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicalConceptCenter(session));
  }
}
