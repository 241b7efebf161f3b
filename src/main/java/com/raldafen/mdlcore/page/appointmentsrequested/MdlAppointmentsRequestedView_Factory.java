/*
 * Creates MdlAppointmentsRequestedView objects from a Provider of the hosting MdlRodeoActivity and
 * a Provider of the consumer that binds a RodeoView to it. get resolves the activity first and
 * then the binding action, and passes both to newInstance, which calls the view constructor.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAppointmentsRequestedView_Factory implements Factory<MdlAppointmentsRequestedView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlAppointmentsRequestedView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAppointmentsRequestedView get() {
    // Both providers are queried on every call, so each view can receive a different binding
    // action if that provider builds a new one each time.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAppointmentsRequestedView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlAppointmentsRequestedView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAppointmentsRequestedView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlAppointmentsRequestedView(activity, viewBindingAction);
  }
}
