/*
 * Builds MdlManageDevicesView instances for Dagger from two providers: one for the hosting
 * activity and one for the view-binding action. get() asks each provider again on every call and
 * passes both values to newInstance, so any sharing of the activity or action depends on how the
 * providers handed in are scoped.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlManageDevicesView_Factory implements Factory<MdlManageDevicesView> {
  /**
   * No value is kept here; each get() asks this provider again.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlManageDevicesView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlManageDevicesView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlManageDevicesView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlManageDevicesView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Static path for callers that already hold the activity and binding action; it only forwards
   * them to the view's constructor.
   */
  public static MdlManageDevicesView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlManageDevicesView(activity, viewBindingAction);
  }
}
