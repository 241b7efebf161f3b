/*
 * Hands the AuthenticationCenter from MdlRodeoDependencyFactory.Module to Dagger's generated
 * component, with the module's six rodeo type parameters repeated so the types line up. create
 * wraps a module once, and get() then delegates each request to the static
 * provideAuthenticationCenter. That static method is usable on its own when generated code already
 * holds the module. No result is stored, so whether the same center comes back each time is
 * decided by the module method, not here.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the module's AuthenticationCenter binding; it asks the module on every get().
 */
public final class MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<AuthenticationCenter> {
  /**
   * Final and assigned only in the constructor; every get() calls into this one module.
   */
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public AuthenticationCenter get() {
    return provideAuthenticationCenter(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> AuthenticationCenter provideAuthenticationCenter(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    // A null return from the module's method makes checkNotNullFromProvides throw here, so the
    // error surfaces at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationCenter());
  }
}
