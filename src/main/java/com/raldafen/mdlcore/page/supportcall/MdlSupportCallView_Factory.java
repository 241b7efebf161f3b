/*
 * Creates MdlSupportCallView objects for Dagger from the activity and the view-binding action.
 * get() reads both providers on every call and builds a new view, while newInstance does the same
 * from values already in hand.
 */
package com.raldafen.mdlcore.page.supportcall;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSupportCallView_Factory implements Factory<MdlSupportCallView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlSupportCallView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlSupportCallView get() {
    // The activity is read before the binding action. No view is reused between calls, which
    // matches the direct construction in the support call component.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlSupportCallView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlSupportCallView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Builds the view from existing values and skips the providers altogether.
   */
  public static MdlSupportCallView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlSupportCallView(activity, viewBindingAction);
  }
}
