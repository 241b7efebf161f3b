/*
 * Builds MdlDashboardOnCallView instances for the injector from three inputs: an activity, a
 * view-binding action and a service contact number string. The injector holds one of these
 * factories, made through create, and calls get each time it needs a view. newInstance builds a
 * view directly from values the caller already holds.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDashboardOnCallView_Factory implements Factory<MdlDashboardOnCallView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardOnCallView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  @Override
  public MdlDashboardOnCallView get() {
    // Asks all three providers for a value on every call, in constructor-argument order, and
    // constructs a new view each time, so nothing is cached at this level.
    return new MdlDashboardOnCallView(
        activityProvider.get(), viewBindingActionProvider.get(), serviceContactNumberProvider.get());
  }

  public static MdlDashboardOnCallView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardOnCallView_Factory(
        activityProvider, viewBindingActionProvider, serviceContactNumberProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for supplying all three values.
   */
  public static MdlDashboardOnCallView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      String serviceContactNumber) {
    return new MdlDashboardOnCallView(activity, viewBindingAction, serviceContactNumber);
  }
}
