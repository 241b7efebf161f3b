/*
 * Builds behavioral history views from an activity provider and a view binding action provider.
 * get() resolves both on each call and passes them to newInstance, so every call returns a new
 * view for whatever activity the provider supplies.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBehavioralHistoryView_Factory implements Factory<MdlBehavioralHistoryView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the Consumer that is passed to the view constructor as its second argument.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlBehavioralHistoryView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlBehavioralHistoryView get() {
    // The activity is fetched before the binding action, matching the order of the constructor's
    // parameters.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlBehavioralHistoryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlBehavioralHistoryView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlBehavioralHistoryView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlBehavioralHistoryView(activity, viewBindingAction);
  }
}
