/*
 * Builds MdlAddProcedureView instances from a provider of the activity and a provider of a
 * consumer over a RodeoView of that activity. get() reads both providers on each call and passes
 * them to newInstance, which calls the view constructor. create() wraps the two providers in a new
 * factory.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddProcedureView_Factory implements Factory<MdlAddProcedureView> {
  private final Provider<MdlAddProcedureActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAddProcedureActivity>>> mViewBindingActionProvider;

  public MdlAddProcedureView_Factory(Provider<MdlAddProcedureActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddProcedureActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAddProcedureView get() {
    // The view is not cached, so every get() returns a new view paired with whatever activity and
    // consumer the providers currently return.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAddProcedureView_Factory create(
      Provider<MdlAddProcedureActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddProcedureActivity>>> mViewBindingActionProvider) {
    return new MdlAddProcedureView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAddProcedureView newInstance(MdlAddProcedureActivity pActivity,
      Consumer<RodeoView<MdlAddProcedureActivity>> mViewBindingAction) {
    return new MdlAddProcedureView(pActivity, mViewBindingAction);
  }
}
