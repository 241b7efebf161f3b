/*
 * Dagger factory that builds an MdlMedicationsView from a rodeo activity and a consumer that
 * applies view binding to a RodeoView of that activity type.
 */
package com.raldafen.mdlcore.page.medications;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMedicationsView_Factory implements Factory<MdlMedicationsView> {
  /**
   * The wildcard type lets any MdlRodeoActivity parameterization serve as the host activity.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlMedicationsView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * Both providers are read on every call, so each get() returns a distinct view.
   */
  @Override
  public MdlMedicationsView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlMedicationsView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlMedicationsView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Lets callers that already hold the activity and binding action skip the providers; no null
   * checks are made here.
   */
  public static MdlMedicationsView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlMedicationsView(pActivity, mViewBindingAction);
  }
}
