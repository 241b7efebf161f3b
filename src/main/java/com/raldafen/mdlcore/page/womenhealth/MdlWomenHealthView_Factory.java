/*
 * Supplies MdlWomenHealthView objects built from a rodeo activity and a view-binding action. Each
 * get() pulls both values from their providers and passes them to newInstance. No view is cached
 * here, so repeated calls produce separate views.
 */
package com.raldafen.mdlcore.page.womenhealth;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlWomenHealthView_Factory implements Factory<MdlWomenHealthView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Provides the action run against the RodeoView to set up its view binding; it is passed to the
   * view constructor as is.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlWomenHealthView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlWomenHealthView get() {
    // The activity is fetched before the binding action, matching the constructor's parameter
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlWomenHealthView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlWomenHealthView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlWomenHealthView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlWomenHealthView(activity, viewBindingAction);
  }
}
