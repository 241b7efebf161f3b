/*
 * Creates MdlDashboardScheduleAppointmentView objects for dependency injection from three
 * providers: the hosting activity, a view-binding action and a service contact number. Each get()
 * asks every provider for a value and passes the three values to newInstance, which calls the view
 * constructor, so each get() returns a new view. create() only wraps the providers, and
 * newInstance() serves callers that already hold the three values.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentView_Factory implements Factory<MdlDashboardScheduleAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardScheduleAppointmentView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentView get() {
    // The providers are queried left to right in constructor-argument order, which matters only if
    // a provider has side effects.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), serviceContactNumberProvider.get());
  }

  public static MdlDashboardScheduleAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardScheduleAppointmentView_Factory(activityProvider, viewBindingActionProvider, serviceContactNumberProvider);
  }

  public static MdlDashboardScheduleAppointmentView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      String serviceContactNumber) {
    return new MdlDashboardScheduleAppointmentView(activity, viewBindingAction, serviceContactNumber);
  }
}
