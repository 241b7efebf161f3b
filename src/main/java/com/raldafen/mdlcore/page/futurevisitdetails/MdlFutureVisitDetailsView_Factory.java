/*
 * Creates `MdlFutureVisitDetailsView` objects for Dagger from three providers: the hosting
 * `MdlRodeoActivity`, an RxJava `Consumer` that takes a `RodeoView` of that activity, and the
 * upcoming appointment. `get()` resolves all three on each call and passes them to `newInstance`,
 * which calls the view constructor, so every `get()` yields a new view.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsView_Factory implements Factory<MdlFutureVisitDetailsView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlPatientUpcomingAppointment> appointmentProvider;

  public MdlFutureVisitDetailsView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.appointmentProvider = appointmentProvider;
  }

  @Override
  public MdlFutureVisitDetailsView get() {
    // Arguments are evaluated left to right, so the activity is resolved first, then the binding
    // action, then the appointment.
    return newInstance(
        activityProvider.get(), viewBindingActionProvider.get(), appointmentProvider.get());
  }

  public static MdlFutureVisitDetailsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider) {
    return new MdlFutureVisitDetailsView_Factory(
        activityProvider, viewBindingActionProvider, appointmentProvider);
  }

  /**
   * Takes already resolved values; the `Consumer` is only passed on to the view constructor here
   * and is not invoked.
   */
  public static MdlFutureVisitDetailsView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlPatientUpcomingAppointment appointment) {
    return new MdlFutureVisitDetailsView(activity, viewBindingAction, appointment);
  }
}
