/*
 * Builds MdlMyAccountView from a MdlRodeoActivity and a Consumer that acts on the RodeoView. Each
 * get() reads both providers again and returns a new view.
 */
package com.raldafen.mdlcore.page.myaccount;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMyAccountView_Factory implements Factory<MdlMyAccountView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Yields the action the view receives for binding a RodeoView for the activity; this factory
   * only forwards it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlMyAccountView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlMyAccountView get() {
    // The activity is fetched before the binding action, and both go to the view constructor in
    // that order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlMyAccountView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlMyAccountView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlMyAccountView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlMyAccountView(activity, viewBindingAction);
  }
}
