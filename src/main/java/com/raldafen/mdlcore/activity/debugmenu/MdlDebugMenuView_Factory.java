/*
 * Builds MdlDebugMenuView objects for dependency injection in one of two ways. get() pulls one
 * value from each of three providers, while the static newInstance takes values the caller already
 * holds. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. Each get() call resolves every provider again and constructs a new view.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDebugMenuView_Factory implements Factory<MdlDebugMenuView> {

  private final Provider<MdlDebugMenuActivity> pActivityProvider;
  private final Provider<Consumer<RodeoView<MdlDebugMenuActivity>>> mViewBindingActionProvider;
  private final Provider<MdlDebugMenu> mMdlDebugMenuProvider;

  public MdlDebugMenuView_Factory(
      Provider<MdlDebugMenuActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlDebugMenuActivity>>> mViewBindingActionProvider,
      Provider<MdlDebugMenu> mMdlDebugMenuProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mMdlDebugMenuProvider = mMdlDebugMenuProvider;
  }

  @Override
  public MdlDebugMenuView get() {
    // Providers are queried in constructor-argument order: activity, binding action, then debug
    // menu.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mMdlDebugMenuProvider.get());
  }

  public static MdlDebugMenuView_Factory create(
      Provider<MdlDebugMenuActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlDebugMenuActivity>>> mViewBindingActionProvider,
      Provider<MdlDebugMenu> mMdlDebugMenuProvider) {
    return new MdlDebugMenuView_Factory(pActivityProvider, mViewBindingActionProvider, mMdlDebugMenuProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already own all three values.
   */
  public static MdlDebugMenuView newInstance(MdlDebugMenuActivity pActivity,
      Consumer<RodeoView<MdlDebugMenuActivity>> mViewBindingAction, MdlDebugMenu mMdlDebugMenu) {
    return new MdlDebugMenuView(pActivity, mViewBindingAction, mMdlDebugMenu);
  }
}
