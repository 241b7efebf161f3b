/*
 * Implements Dagger's Factory for AccountCenter on top of the session module. Each get asks the
 * injected provider for an MdlSession, hands it to the module's provideAccountCenter and rejects a
 * null result. The static create and provideAccountCenter methods let callers build the factory,
 * or run the null-checked call, without going through get.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<AccountCenter> {
  /**
   * The module instance whose provideAccountCenter produces the value.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;
  /**
   * Queried again on every get, so this factory holds no session or center of its own between
   * calls.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public AccountCenter get() {
    // The session is fetched first and then passed to the static helper, so get and direct callers
    // share the same null check.
    return provideAccountCenter(module, pSessionProvider.get());
  }

  /**
   * Returns a new factory on each call, exactly as the constructor would.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory<A, L, D, V, M, C> create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> AccountCenter provideAccountCenter(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // session whose getAccountCenter gives null fails here rather than later in the code that uses
    // the center.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCenter(session));
  }
}
