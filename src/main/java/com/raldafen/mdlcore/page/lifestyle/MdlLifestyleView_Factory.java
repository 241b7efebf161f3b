/*
 * Makes MdlLifestyleView objects for Dagger from an activity provider and a view-binding action
 * provider. get() resolves both on each call and passes them to newInstance, which calls the
 * constructor.
 */
package com.raldafen.mdlcore.page.lifestyle;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLifestyleView_Factory implements Factory<MdlLifestyleView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the action the view receives along with its activity, typed to a RodeoView over any
   * MdlRodeoActivity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlLifestyleView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlLifestyleView get() {
    // The activity is resolved before the binding action, and a new view is returned on every
    // call.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlLifestyleView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlLifestyleView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Lets callers that already hold the activity and action build a view without wrapping them in
   * providers.
   */
  public static MdlLifestyleView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlLifestyleView(pActivity, mViewBindingAction);
  }
}
