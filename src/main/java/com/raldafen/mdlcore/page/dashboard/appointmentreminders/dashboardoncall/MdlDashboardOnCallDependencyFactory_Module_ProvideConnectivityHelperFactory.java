/*
 * Produces a ConnectivityHelper by asking the on-call module for one, given an Application. get()
 * takes the Application from its provider and delegates to the static provideConnectivityHelper,
 * which callers holding an Application can also use directly. That static path rejects a null
 * result from the module, so any ConnectivityHelper returned by either path is non-null.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  /**
   * Queried on every get(); the Application is never stored here.
   */
  private final Provider<Application> applicationProvider;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory(MdlDashboardOnCallDependencyFactory.Module module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // Nothing is cached, so each call asks the module for a new helper unless the module itself
    // reuses one.
    return provideConnectivityHelper(module, applicationProvider.get());
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardOnCallDependencyFactory.Module module, Provider<Application> applicationProvider) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideConnectivityHelperFactory(module, applicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(MdlDashboardOnCallDependencyFactory.Module module,
      Application application) {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNull(module.provideConnectivityHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
