/*
 * Creates MdlDermatologyWebViewView objects from an activity, a binding callback typed on
 * RodeoView of that activity, and a launch delegate. get() pulls one value from each provider in
 * that order and hands them to newInstance, so every call yields a new view. Whether the activity
 * or launch delegate is shared across views depends on the providers passed to create.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDermatologyWebViewView_Factory implements Factory<MdlDermatologyWebViewView> {
  private final Provider<MdlDermatologyWebViewActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlDermatologyWebViewActivity>>> viewBindingActionProvider;

  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlDermatologyWebViewView_Factory(
      Provider<MdlDermatologyWebViewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDermatologyWebViewActivity>>> viewBindingActionProvider,
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlDermatologyWebViewView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), launchDelegateProvider.get());
  }

  public static MdlDermatologyWebViewView_Factory create(
      Provider<MdlDermatologyWebViewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDermatologyWebViewActivity>>> viewBindingActionProvider,
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlDermatologyWebViewView_Factory(activityProvider, viewBindingActionProvider, launchDelegateProvider);
  }

  public static MdlDermatologyWebViewView newInstance(MdlDermatologyWebViewActivity activity,
      Consumer<RodeoView<MdlDermatologyWebViewActivity>> viewBindingAction,
      MdlRodeoLaunchDelegate launchDelegate) {
    // The component in this package does not use this factory; it calls the view constructor
    // directly with a Rodeo activity and its own cached launch delegate.
    return new MdlDermatologyWebViewView(activity, viewBindingAction, launchDelegate);
  }
}
