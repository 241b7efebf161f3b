/*
 * Produces MdlPreHraView objects from two providers: one for the hosting MdlRodeoActivity and one
 * for the RxJava Consumer that takes a RodeoView of that activity. get() reads both providers on
 * each call, activity first, and passes the values to newInstance, which calls the view
 * constructor. create builds the factory, and newInstance serves callers that already hold both
 * values.
 */
package com.raldafen.mdlcore.page.prehra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPreHraView_Factory implements Factory<MdlPreHraView> {
  /**
   * The wildcard lets an MdlRodeoActivity of any type argument act as the host.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlPreHraView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlPreHraView get() {
    // Each call yields a new view. The activity and consumer it holds are new only if their
    // providers make new ones.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlPreHraView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlPreHraView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlPreHraView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlPreHraView(pActivity, mViewBindingAction);
  }
}
