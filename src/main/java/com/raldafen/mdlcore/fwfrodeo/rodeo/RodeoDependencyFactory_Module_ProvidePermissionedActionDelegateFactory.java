/*
 * Assembles a RodeoPermissionedActionDelegate from three injected parts: the activity A, the
 * launch delegate L and an RxPermissionManager. Each get() draws one value from each provider,
 * passes all three to the module's providePermissionedActionDelegate, then rejects a null result.
 * Nothing is held between calls, so whether those parts are reused across requests depends on the
 * providers given to the constructor or to create.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<RodeoPermissionedActionDelegate> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Yields the typed activity A rather than a plain Activity, so the module receives the subclass.
   */
  private final Provider<A> pRodeoActivityProvider;

  private final Provider<L> pRodeoLaunchDelegateProvider;

  private final Provider<RxPermissionManager> pRxPermissionManagerProvider;

  public RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory(
      Module<A, L, D, V, M, C> module, Provider<A> pRodeoActivityProvider,
      Provider<L> pRodeoLaunchDelegateProvider,
      Provider<RxPermissionManager> pRxPermissionManagerProvider) {
    this.module = module;
    this.pRodeoActivityProvider = pRodeoActivityProvider;
    this.pRodeoLaunchDelegateProvider = pRodeoLaunchDelegateProvider;
    this.pRxPermissionManagerProvider = pRxPermissionManagerProvider;
  }

  @Override
  public RodeoPermissionedActionDelegate get() {
    // Java evaluates arguments left to right, so the activity provider runs first, then the launch
    // delegate provider, then the permission manager provider; an exception in any of them skips
    // the later ones and the module call.
    return providePermissionedActionDelegate(module, pRodeoActivityProvider.get(), pRodeoLaunchDelegateProvider.get(), pRxPermissionManagerProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<A> pRodeoActivityProvider,
      Provider<L> pRodeoLaunchDelegateProvider,
      Provider<RxPermissionManager> pRxPermissionManagerProvider) {
    // Argument order matches the constructor: module, activity, launch delegate, permission
    // manager.
    return new RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory<A, L, D, V, M, C>(module, pRodeoActivityProvider, pRodeoLaunchDelegateProvider, pRxPermissionManagerProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoPermissionedActionDelegate providePermissionedActionDelegate(
      Module<A, L, D, V, M, C> instance, A pRodeoActivity, L pRodeoLaunchDelegate,
      RxPermissionManager pRxPermissionManager) {
    // A null delegate from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionedActionDelegate(pRodeoActivity, pRodeoLaunchDelegate, pRxPermissionManager));
  }
}
