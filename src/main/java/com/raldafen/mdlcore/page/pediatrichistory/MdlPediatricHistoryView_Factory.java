/*
 * Produces MdlPediatricHistoryView objects for Dagger from a provider of the MdlRodeoActivity and
 * a provider of the view binding action, a consumer of the Rodeo view.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPediatricHistoryView_Factory implements Factory<MdlPediatricHistoryView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlPediatricHistoryView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlPediatricHistoryView get() {
    // Both providers are read on every call, so each view is new, while the activity and action it
    // receives are new or shared as their providers decide.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlPediatricHistoryView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlPediatricHistoryView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlPediatricHistoryView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Direct route for callers that already have the activity and the binding action.
    return new MdlPediatricHistoryView(activity, viewBindingAction);
  }
}
