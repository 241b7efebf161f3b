/*
 * Supplies page views built from a rodeo activity and a consumer of the rodeo view, both pulled
 * from their providers at each get. Each call yields a new view. The component above bypasses this
 * factory and calls the constructor itself with the activity and binding action from its module.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMeasurementAndVitalsView_Factory implements Factory<MdlMeasurementAndVitalsView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The binding action consumes a rodeo view typed on the same activity type the view is built on.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlMeasurementAndVitalsView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlMeasurementAndVitalsView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlMeasurementAndVitalsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlMeasurementAndVitalsView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlMeasurementAndVitalsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlMeasurementAndVitalsView(activity, viewBindingAction);
  }
}
