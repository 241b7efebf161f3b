/*
 * Builds the page view from the rodeo activity, a consumer that performs the view binding, and the
 * program start Calendar. get() pulls each of the three from its provider on every call and
 * constructs a new view, keeping nothing between calls. newInstance() takes the three values
 * directly, and create() wraps the providers.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryView_Factory implements Factory<MdlPageHealthTrackingBloodGlucoseLogEntryView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * An RxJava Consumer of a RodeoView typed on the activity; it becomes the view's second
   * constructor argument.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<Calendar> programStartDateProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.programStartDateProvider = programStartDateProvider;
  }

  @Override
  public MdlPageHealthTrackingBloodGlucoseLogEntryView get() {
    // The activity, binding action and start date are resolved in that order, and an exception
    // from any provider stops construction before the view exists.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), programStartDateProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryView_Factory(activityProvider, viewBindingActionProvider, programStartDateProvider);
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Calendar programStartDate) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryView(activity, viewBindingAction, programStartDate);
  }
}
