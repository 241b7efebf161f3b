/*
 * Creates on-call views from the rodeo activity, the action to run on the bound view and the
 * service contact number, each taken from its own provider. Every get() reads all three providers
 * and builds a new view. newInstance serves callers that already hold the three values.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDashboardOnCallView_Factory implements Factory<MdlDashboardOnCallView> {
  /**
   * The wildcard type lets this provider supply an MdlRodeoActivity of any type parameter.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * The component fills this slot with the module's service calling number, which the view
   * constructor receives under this name.
   */
  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardOnCallView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  @Override
  public MdlDashboardOnCallView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), serviceContactNumberProvider.get());
  }

  public static MdlDashboardOnCallView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardOnCallView_Factory(activityProvider, viewBindingActionProvider, serviceContactNumberProvider);
  }

  public static MdlDashboardOnCallView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, String serviceContactNumber) {
    return new MdlDashboardOnCallView(activity, viewBindingAction, serviceContactNumber);
  }
}
