/*
 * Builds MdlDashboardView instances for Dagger from an MdlRodeoActivity, a Consumer that receives
 * a RodeoView, and two Boolean flags. get() resolves all four providers in that order and hands
 * the values to newInstance, which calls the view constructor, so each call yields a new view.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDashboardView_Factory implements Factory<MdlDashboardView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies an RxJava Consumer over RodeoView; this factory passes the Consumer through and never
   * invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * Both Boolean providers are unboxed into primitive parameters of newInstance, so a null from
   * either one makes get() throw NullPointerException.
   */
  private final Provider<Boolean> isCancelAppointmentProvider;

  private final Provider<Boolean> isJustConfirmedAppointmentProvider;

  public MdlDashboardView_Factory(Provider<MdlRodeoActivity<?>> activityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider, Provider<Boolean> isCancelAppointmentProvider, Provider<Boolean> isJustConfirmedAppointmentProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.isCancelAppointmentProvider = isCancelAppointmentProvider;
    this.isJustConfirmedAppointmentProvider = isJustConfirmedAppointmentProvider;
  }

  @Override
  public MdlDashboardView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), isCancelAppointmentProvider.get(), isJustConfirmedAppointmentProvider.get());
  }

  public static MdlDashboardView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider, Provider<Boolean> isCancelAppointmentProvider, Provider<Boolean> isJustConfirmedAppointmentProvider) {
    return new MdlDashboardView_Factory(activityProvider, viewBindingActionProvider, isCancelAppointmentProvider, isJustConfirmedAppointmentProvider);
  }

  /**
   * Can be called directly when the activity, consumer and flags are already at hand, without
   * going through any provider.
   */
  public static MdlDashboardView newInstance(MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, boolean isCancelAppointment, boolean isJustConfirmedAppointment) {
    return new MdlDashboardView(activity, viewBindingAction, isCancelAppointment, isJustConfirmedAppointment);
  }
}
