/*
 * Turns the module's provideConnectivityHelper into a Factory that depends on a Provider of
 * Application. get reads the application from the provider on each call and passes it to the
 * static provideConnectivityHelper. That method calls the module and rejects a null result.
 * Nothing is cached, so each get returns whatever the module produces for that call.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory
    implements Factory<ConnectivityHelper> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  private final Provider<Application> applicationProvider;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return provideConnectivityHelper(module, applicationProvider.get());
  }

  public static
      MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory
      create(
          MdlDashboardWellnessAppointmentDependencyFactory.Module module,
          Provider<Application> applicationProvider) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(
        module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so get never hands null to a caller.
   */
  public static ConnectivityHelper provideConnectivityHelper(
      MdlDashboardWellnessAppointmentDependencyFactory.Module instance, Application applicationContext) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityHelper(applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
