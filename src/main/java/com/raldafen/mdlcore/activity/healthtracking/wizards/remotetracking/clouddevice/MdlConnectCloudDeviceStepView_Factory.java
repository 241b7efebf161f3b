/*
 * Creates MdlConnectCloudDeviceStepView objects from an MdlRodeoActivity provider and a provider
 * of view-binding actions. Each action is a Consumer that receives a RodeoView of that activity.
 * get() resolves both providers on every call and returns a new view; newInstance does the same
 * for objects already in hand.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlConnectCloudDeviceStepView_Factory implements Factory<MdlConnectCloudDeviceStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlConnectCloudDeviceStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlConnectCloudDeviceStepView get() {
    // The activity is fetched before the binding action, and neither is cached here, so repeated
    // calls see whatever the providers return at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlConnectCloudDeviceStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlConnectCloudDeviceStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlConnectCloudDeviceStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlConnectCloudDeviceStepView(activity, viewBindingAction);
  }
}
