/*
 * Creates MdlAppointmentsHistoryView objects from an activity provider and a view-binding action
 * provider, drawing one of each and building a new view on every get(), and newInstance() takes
 * both values directly.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAppointmentsHistoryView_Factory implements Factory<MdlAppointmentsHistoryView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The action is an RxJava Consumer of the rodeo view; this factory only passes it along and
   * never calls accept on it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlAppointmentsHistoryView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAppointmentsHistoryView get() {
    // The activity is requested before the binding action.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAppointmentsHistoryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlAppointmentsHistoryView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAppointmentsHistoryView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlAppointmentsHistoryView(activity, viewBindingAction);
  }
}
