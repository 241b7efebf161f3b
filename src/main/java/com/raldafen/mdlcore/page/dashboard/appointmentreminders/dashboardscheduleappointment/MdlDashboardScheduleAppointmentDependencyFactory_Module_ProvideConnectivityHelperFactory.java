/*
 * Supplies a ConnectivityHelper by asking the schedule-appointment module to build one from the
 * Application. get resolves the Application through its provider and passes both to the static
 * provideConnectivityHelper, which callers holding both values can also call directly.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // The Application is fetched on every call, so each get asks the module for a helper anew.
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance,
      Application pApplication) {
    // A null result from the module throws NullPointerException with this message, so callers of
    // this method never receive null.
    return Preconditions.checkNotNull(
        instance.provideConnectivityHelper(pApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
