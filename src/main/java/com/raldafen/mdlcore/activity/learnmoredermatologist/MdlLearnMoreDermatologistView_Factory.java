/*
 * Builds MdlLearnMoreDermatologistView from the activity and a consumer that binds the RodeoView
 * to that activity. get() reads both providers on each call and passes the values to newInstance,
 * so every call produces a new view.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistView_Factory implements Factory<MdlLearnMoreDermatologistView> {
  private final Provider<MdlLearnMoreDermatologistActivity> activityProvider;

  // The consumer takes a RodeoView typed to this activity; the component builds it from the
  // module's activity.
  private final Provider<Consumer<RodeoView<MdlLearnMoreDermatologistActivity>>> viewBindingActionProvider;

  public MdlLearnMoreDermatologistView_Factory(
      Provider<MdlLearnMoreDermatologistActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlLearnMoreDermatologistActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlLearnMoreDermatologistView get() {
    // The activity is requested before the binding action, matching the constructor's parameter
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlLearnMoreDermatologistView_Factory create(
      Provider<MdlLearnMoreDermatologistActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlLearnMoreDermatologistActivity>>> viewBindingActionProvider) {
    return new MdlLearnMoreDermatologistView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlLearnMoreDermatologistView newInstance(MdlLearnMoreDermatologistActivity activity,
      Consumer<RodeoView<MdlLearnMoreDermatologistActivity>> viewBindingAction) {
    // Passes both arguments to the constructor as they are, without null checks.
    return new MdlLearnMoreDermatologistView(activity, viewBindingAction);
  }
}
