/*
 * Builds past-visit-details views from three providers: the hosting rodeo activity, a view-binding
 * action that consumes a RodeoView over that activity, and the appointment to show. get() reads
 * each provider once, in that order, and passes the results to the constructor, so every call
 * produces a new view.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.model.MdlPatientAppointment;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPastVisitDetailsView_Factory implements Factory<MdlPastVisitDetailsView> {
  /**
   * The wildcard type parameter lets any MdlRodeoActivity host the view.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the action the view is constructed with, typed as a Consumer of a RodeoView over the
   * activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlPatientAppointment> appointmentProvider;

  public MdlPastVisitDetailsView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPatientAppointment> appointmentProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.appointmentProvider = appointmentProvider;
  }

  @Override
  public MdlPastVisitDetailsView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), appointmentProvider.get());
  }

  public static MdlPastVisitDetailsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlPatientAppointment> appointmentProvider) {
    return new MdlPastVisitDetailsView_Factory(activityProvider, viewBindingActionProvider, appointmentProvider);
  }

  /**
   * Direct construction path for callers that already hold the activity, binding action and
   * appointment.
   */
  public static MdlPastVisitDetailsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlPatientAppointment appointment) {
    return new MdlPastVisitDetailsView(activity, viewBindingAction, appointment);
  }
}
