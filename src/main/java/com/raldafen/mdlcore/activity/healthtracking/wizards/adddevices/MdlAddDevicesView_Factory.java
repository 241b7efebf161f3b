/*
 * Dagger factory that builds an MdlAddDevicesView from a rodeo activity and a view-binding action,
 * each resolved through its own Provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddDevicesView_Factory implements Factory<MdlAddDevicesView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * A Consumer of the rodeo view; the add-devices component builds it from the module's
   * view-binding action and the activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlAddDevicesView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAddDevicesView get() {
    // The activity is resolved before the binding action, and each call builds a new view; nothing
    // is cached here.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAddDevicesView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlAddDevicesView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAddDevicesView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlAddDevicesView(activity, viewBindingAction);
  }
}
