/*
 * Produces a ConnectivityHelper from the application through the screen module's
 * provideConnectivityHelper. get resolves the application provider on each call. The component
 * calls the static provideConnectivityHelper directly when it builds the mediator. Whatever the
 * module returns is passed on, and a null is rejected with NullPointerException.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlReturningUserDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // Asks the application provider on every call, so nothing is cached between calls.
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlReturningUserDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  /**
   * Used directly by the component for each mediator build, bypassing any provider.
   */
  public static ConnectivityHelper provideConnectivityHelper(
      MdlReturningUserDependencyFactory.Module instance, Application pApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(pApplication));
  }
}
