/*
 * Produces a connectivity helper by handing the application from a provider to the module's
 * provideConnectivityHelper method. The factory holds only the module and the provider. Each get()
 * fetches the application and asks the module again, and this class keeps no result between calls.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlDashboardOnCallDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardOnCallDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(
      MdlDashboardOnCallDependencyFactory.Module instance, Application pApplication) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null helper from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(pApplication));
  }
}
