/*
 * Supplies weight log entry views by resolving the host activity, a view-binding callback, a
 * program start date and a list of dates, and passing them to the view constructor. Each get()
 * resolves all four providers again. The factory itself makes no copies, so views receive whatever
 * Calendar and List objects the providers return, either fresh objects or shared ones.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

public final class MdlPageHealthTrackingWeightLogEntryView_Factory implements Factory<MdlPageHealthTrackingWeightLogEntryView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<Calendar> programStartDateProvider;

  /**
   * The list is handed over as it is: ordering, duplicates and an empty list are left for the view
   * to handle.
   */
  private final Provider<List<Calendar>> alreadyUseDatesListProvider;

  public MdlPageHealthTrackingWeightLogEntryView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider,
      Provider<List<Calendar>> alreadyUseDatesListProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.programStartDateProvider = programStartDateProvider;
    this.alreadyUseDatesListProvider = alreadyUseDatesListProvider;
  }

  @Override
  public MdlPageHealthTrackingWeightLogEntryView get() {
    // Arguments are resolved left to right, so if a provider throws, the providers after it are
    // never asked.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), programStartDateProvider.get(), alreadyUseDatesListProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Calendar> programStartDateProvider,
      Provider<List<Calendar>> alreadyUseDatesListProvider) {
    return new MdlPageHealthTrackingWeightLogEntryView_Factory(activityProvider, viewBindingActionProvider, programStartDateProvider, alreadyUseDatesListProvider);
  }

  /**
   * Direct construction for callers that already hold all four values. No checks happen before the
   * constructor runs.
   */
  public static MdlPageHealthTrackingWeightLogEntryView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      Calendar programStartDate, List<Calendar> alreadyUseDatesList) {
    return new MdlPageHealthTrackingWeightLogEntryView(activity, viewBindingAction, programStartDate, alreadyUseDatesList);
  }
}
