/*
 * Creates MdlAccessSettingsView from the activity and a binding action, each taken from its
 * provider when get() runs; newInstance serves callers that already hold both values.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAccessSettingsView_Factory implements Factory<MdlAccessSettingsView> {
  private final Provider<MdlAccessSettingsActivity> activityProvider;

  /**
   * Holds the action the view is handed for its RodeoView binding; both providers are read on
   * every call.
   */
  private final Provider<Consumer<RodeoView<MdlAccessSettingsActivity>>> viewBindingActionProvider;

  public MdlAccessSettingsView_Factory(Provider<MdlAccessSettingsActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlAccessSettingsActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAccessSettingsView get() {
    // A new view on each get(); the activity and binding action are fetched right then, not
    // captured at construction.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAccessSettingsView_Factory create(
      Provider<MdlAccessSettingsActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlAccessSettingsActivity>>> viewBindingActionProvider) {
    return new MdlAccessSettingsView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAccessSettingsView newInstance(MdlAccessSettingsActivity activity,
      Consumer<RodeoView<MdlAccessSettingsActivity>> viewBindingAction) {
    return new MdlAccessSettingsView(activity, viewBindingAction);
  }
}
