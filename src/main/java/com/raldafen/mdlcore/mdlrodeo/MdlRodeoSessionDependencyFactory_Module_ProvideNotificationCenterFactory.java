/*
 * Creates a NotificationCenter per request. It obtains the current MdlSession from the injected
 * provider and gives it to the module's provideNotificationCenter method. The instance method
 * get() only gathers its inputs, while the static provideNotificationCenter helper calls the
 * module and rejects a null result. The factory holds no cached value.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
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
 * The six type parameters copy the module's bounds and do not affect the logic.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<NotificationCenter> {
  /**
   * Module that is asked for a NotificationCenter on every request.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Session source that is read lazily, once per get() call.
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // Arguments are kept unchecked, so null inputs fail only when get() is first called.
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call, so the result reflects the
   * session at that moment.
   */
  @Override
  public NotificationCenter get() {
    return provideNotificationCenter(module, sessionProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static method.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> NotificationCenter provideNotificationCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenter(session));
  }
}
