/*
 * Builds MdlRequestAppointmentView from a Rodeo activity and a view-binding action, which is a
 * consumer of a RodeoView for that activity. get() takes one of each from its providers per call
 * and builds a new view, and newInstance wraps the constructor for callers that already hold both.
 */
package com.raldafen.mdlcore.page.requestappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRequestAppointmentView_Factory implements Factory<MdlRequestAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlRequestAppointmentView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlRequestAppointmentView get() {
    // Both providers are read on every call, so two views built here may receive different binding
    // actions if the provider creates a new one each time.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlRequestAppointmentView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlRequestAppointmentView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlRequestAppointmentView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlRequestAppointmentView(activity, viewBindingAction);
  }
}
