/*
 * Implements Dagger's Factory for BehavioralHealthAssessmentCenter on top of the session module.
 * get requests an MdlSession from the injected provider, passes it to the module's
 * provideBehavioralHealthAssessmentCenter and rejects a null result before returning. The static
 * create method builds a factory from a module and a provider. The static
 * provideBehavioralHealthAssessmentCenter method performs the same null-checked call for a given
 * module and session without needing a factory instance.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<BehavioralHealthAssessmentCenter> {
  /**
   * Supplies provideBehavioralHealthAssessmentCenter, which simply reads the center from the given
   * session.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;
  /**
   * Asked for a session on every get, so each request sees whatever the provider returns at that
   * moment.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public BehavioralHealthAssessmentCenter get() {
    // Resolves the session first, then routes through the static helper so that both paths share a
    // single null check.
    return provideBehavioralHealthAssessmentCenter(module, pSessionProvider.get());
  }

  /**
   * Returns a fresh factory on each call and does no work beyond storing its two arguments.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory<A, L, D, V, M, C> create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> BehavioralHealthAssessmentCenter provideBehavioralHealthAssessmentCenter(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // If the session returns null for this center, checkNotNullFromProvides throws
    // NullPointerException at this point instead of letting a null center reach the code that uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHealthAssessmentCenter(session));
  }
}
