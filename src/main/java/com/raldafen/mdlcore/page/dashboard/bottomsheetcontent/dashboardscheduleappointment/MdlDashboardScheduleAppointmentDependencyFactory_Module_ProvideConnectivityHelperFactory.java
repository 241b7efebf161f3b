/*
 * Turns the page module plus an Application into a ConnectivityHelper, resolving the application
 * from its provider on every get().
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Each call resolves the application anew and asks the module again, so no helper is cached
    // here.
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  // Static form for callers that already hold the application; a null from the module's
  // provideConnectivityHelper throws NullPointerException instead of being returned.
  public static ConnectivityHelper provideConnectivityHelper(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance, Application pApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(pApplication));
  }
}
