/*
 * Supplies MdlProceduresView instances from a provider of the hosting MdlRodeoActivity and a
 * provider of a view-binding action. Each get() takes one value from each provider and passes them
 * to the view constructor, activity first.
 */
package com.raldafen.mdlcore.page.procedures;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProceduresView_Factory implements Factory<MdlProceduresView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // Supplies the Consumer that receives the RodeoView, so the view gets a binding step decided
  // outside this class.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlProceduresView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlProceduresView get() {
    // The activity is read before the binding action. Both providers are queried anew on each
    // call, so each view gets whatever the providers return at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlProceduresView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlProceduresView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  // The wildcard activity type lets any MdlRodeoActivity host the view without fixing its type
  // parameter.
  public static MdlProceduresView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlProceduresView(pActivity, pViewBindingAction);
  }
}
