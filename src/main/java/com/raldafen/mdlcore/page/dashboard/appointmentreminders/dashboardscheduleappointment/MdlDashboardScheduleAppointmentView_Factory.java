/*
 * Creates the schedule-appointment view from four inputs: the hosting activity, a view-binding
 * action, a Picasso image loader and a service contact number string. Each input has its own
 * Provider field. get resolves all four on every call, and newInstance passes them to the view's
 * constructor in that same order.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentView_Factory implements Factory<MdlDashboardScheduleAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // An RxJava Consumer of the RodeoView. This factory only passes it to the view's constructor and
  // never invokes it.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<Picasso> picassoProvider;

  // A bare String provider. Whatever it yields, including an empty string, reaches the view's
  // fourth constructor parameter with no checking in this factory.
  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardScheduleAppointmentView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Picasso> picassoProvider, Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.picassoProvider = picassoProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentView get() {
    // All four providers are asked on each call, from activity through contact number. A failure
    // in any one of them means no view is created.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), picassoProvider.get(), serviceContactNumberProvider.get());
  }

  public static MdlDashboardScheduleAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Picasso> picassoProvider, Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardScheduleAppointmentView_Factory(activityProvider, viewBindingActionProvider, picassoProvider, serviceContactNumberProvider);
  }

  public static MdlDashboardScheduleAppointmentView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      Picasso picasso, String serviceContactNumber) {
    return new MdlDashboardScheduleAppointmentView(activity, viewBindingAction, picasso, serviceContactNumber);
  }
}
