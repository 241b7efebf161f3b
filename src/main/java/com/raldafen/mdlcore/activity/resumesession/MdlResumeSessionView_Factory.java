/*
 * Supplies resume-session views from two Providers, one for the activity and one for the
 * view-binding action. get pulls from both and constructs a new view each call, while newInstance
 * takes ready values.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlResumeSessionView_Factory implements Factory<MdlResumeSessionView> {
  /**
   * The activity becomes the view's first constructor argument, which the view passes to its base.
   */
  private final Provider<MdlResumeSessionActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlResumeSessionActivity>>> mViewBindingActionProvider;

  public MdlResumeSessionView_Factory(Provider<MdlResumeSessionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlResumeSessionActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * Each call builds a new view; two views share an activity only if the Provider returns the same
   * one.
   */
  @Override
  public MdlResumeSessionView get() {
    return new MdlResumeSessionView(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlResumeSessionView_Factory create(
      Provider<MdlResumeSessionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlResumeSessionActivity>>> mViewBindingActionProvider) {
    return new MdlResumeSessionView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Skips the Providers and passes the arguments straight to the constructor.
   */
  public static MdlResumeSessionView newInstance(MdlResumeSessionActivity pActivity,
      Consumer<RodeoView<MdlResumeSessionActivity>> mViewBindingAction) {
    return new MdlResumeSessionView(pActivity, mViewBindingAction);
  }
}
