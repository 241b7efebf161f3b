/*
 * Supplies a connectivity helper by handing the application to the dashboard module's
 * provideConnectivityHelper and checking the result.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDashboardDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlDashboardDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlDashboardDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlDashboardDependencyFactory.Module module, Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // The application is resolved on each call, so every get asks the module again.
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlDashboardDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardDependencyFactory.Module module, Provider<Application> pApplicationProvider) {
    // Only stores the module and the provider; neither is called until get.
    return new MdlDashboardDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(MdlDashboardDependencyFactory.Module instance,
      Application pApplication) {
    // A null return from the module is rejected here with a NullPointerException instead of being
    // passed on to the helper's users.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(pApplication));
  }
}
