/*
 * Supplies MdlUnderstandMyReadingsStepView instances from two providers: an MdlRodeoActivity of
 * any type argument, and a Consumer of RodeoView that the view receives as its binding actions.
 * get() resolves both on every call and passes them to newInstance.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlUnderstandMyReadingsStepView_Factory implements Factory<MdlUnderstandMyReadingsStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider;

  public MdlUnderstandMyReadingsStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionsProvider = mViewBindingActionsProvider;
  }

  @Override
  public MdlUnderstandMyReadingsStepView get() {
    // Each get() constructs a new view; only the activity and the consumer can repeat between
    // calls, if their providers cache them.
    return newInstance(pActivityProvider.get(), mViewBindingActionsProvider.get());
  }

  public static MdlUnderstandMyReadingsStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionsProvider) {
    return new MdlUnderstandMyReadingsStepView_Factory(pActivityProvider, mViewBindingActionsProvider);
  }

  /**
   * Static, so callers already holding the activity and the consumer can build a view without
   * creating a factory.
   */
  public static MdlUnderstandMyReadingsStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingActions) {
    return new MdlUnderstandMyReadingsStepView(pActivity, mViewBindingActions);
  }
}
