/*
 * Supplies a ConnectivityHelper for injection by passing an Application from the provider to the
 * wellness module's provideConnectivityHelper method. get() fetches the application on every call
 * and delegates to the static provideConnectivityHelper, which callers holding an application can
 * also use directly. Whether the same helper comes back each time depends on the module.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return provideConnectivityHelper(module, pApplicationProvider.get());
  }

  public static MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideConnectivityHelperFactory(module, pApplicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module, Application pApplication) {
    // A null result from the module becomes a NullPointerException here, so this path never hands
    // out a null helper.
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityHelper(pApplication));
  }
}
