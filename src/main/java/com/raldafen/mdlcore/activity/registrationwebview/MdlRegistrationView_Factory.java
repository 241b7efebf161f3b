/*
 * Creates MdlRegistrationView objects from a registration activity provider and a provider of the
 * view-binding action, a Consumer of RodeoView. Each get() fetches both values and constructs a
 * new view.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRegistrationView_Factory implements Factory<MdlRegistrationView> {
  private final Provider<MdlRegistrationActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRegistrationActivity>>> viewBindingActionProvider;

  public MdlRegistrationView_Factory(Provider<MdlRegistrationActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlRegistrationActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlRegistrationView get() {
    // The activity is fetched before the binding action, and each get() yields a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlRegistrationView_Factory create(
      Provider<MdlRegistrationActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlRegistrationActivity>>> viewBindingActionProvider) {
    return new MdlRegistrationView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Forwards directly to the view constructor for callers that already hold the activity and the
   * binding action.
   */
  public static MdlRegistrationView newInstance(MdlRegistrationActivity activity,
      Consumer<RodeoView<MdlRegistrationActivity>> viewBindingAction) {
    return new MdlRegistrationView(activity, viewBindingAction);
  }
}
