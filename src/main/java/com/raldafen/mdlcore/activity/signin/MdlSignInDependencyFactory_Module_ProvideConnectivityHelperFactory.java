/*
 * Dagger factory for the connectivity helper the sign-in module provides. get() resolves the
 * application from its provider on each call and passes it with the module to the static
 * provideConnectivityHelper. That method rejects a null result, so callers never receive a null
 * helper.
 */
package com.raldafen.mdlcore.activity.signin;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlSignInDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlSignInDependencyFactory.Module module, Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // The application is fetched again on every call rather than stored.
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlSignInDependencyFactory.Module module, Provider<Application> pApplicationProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(MdlSignInDependencyFactory.Module module,
      Application pApplication) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // component calls this static method directly, bypassing get().
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityHelper(pApplication));
  }
}
