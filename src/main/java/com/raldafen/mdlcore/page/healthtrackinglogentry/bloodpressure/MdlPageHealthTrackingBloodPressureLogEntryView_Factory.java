/*
 * Builds blood-pressure log-entry views for Dagger from three inputs: the hosting activity, an
 * action that binds the view, and the program start date. The instance `get()` method reads one
 * value from each stored provider and passes them to the static `newInstance`. `newInstance` holds
 * the only constructor call, so code that already has the values can build the view directly.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingBloodPressureLogEntryView_Factory implements Factory<MdlPageHealthTrackingBloodPressureLogEntryView> {
  // Supplies the hosting activity. It is passed first to the view constructor.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the action that the view receives and that takes a `RodeoView` of the activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  // Supplies the program start date as a `Calendar`. It is read again on every `get()`.
  private final Provider<Calendar> programStartDateProvider;

  public MdlPageHealthTrackingBloodPressureLogEntryView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.programStartDateProvider = programStartDateProvider;
  }

  @Override
  public MdlPageHealthTrackingBloodPressureLogEntryView get() {
    // Nothing is cached, so each call asks all three providers again and returns a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), programStartDateProvider.get());
  }

  public static MdlPageHealthTrackingBloodPressureLogEntryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider) {
    // Stores the providers without reading them, so no dependency is resolved until `get()` runs.
    return new MdlPageHealthTrackingBloodPressureLogEntryView_Factory(activityProvider, viewBindingActionProvider, programStartDateProvider);
  }

  public static MdlPageHealthTrackingBloodPressureLogEntryView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      Calendar programStartDate) {
    return new MdlPageHealthTrackingBloodPressureLogEntryView(activity, viewBindingAction, programStartDate);
  }
}
