/*
 * Supplies ReviewAppCenter instances to Dagger. The work is delegated to the module's
 * provideReviewAppCenter method, with a session fetched from the injected provider. The flow is
 * the same as in the other session-based center factories in this package. get fetches the
 * session, the static helper calls the module, and a null result is turned into an exception.
 * create is a static alternative to the constructor, and the helper can be invoked without a
 * factory instance.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<ReviewAppCenter> {
  /**
   * Builds the ReviewAppCenter; only read, never replaced.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Queried once per get call; the factory never holds a session itself.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public ReviewAppCenter get() {
    // The session is obtained before the module is called. If the provider throws, the module
    // method never runs.
    return provideReviewAppCenter(module, pSessionProvider.get());
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory<A, L, D, V, M, C>
      create(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    // Does no work beyond construction; neither argument is checked here.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory<>(
        module, pSessionProvider);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      ReviewAppCenter provideReviewAppCenter(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession pSession) {
    // A null return from the module is rejected with a NullPointerException rather than being
    // passed to whoever requested a ReviewAppCenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAppCenter(pSession));
  }
}
