/*
 * Creates MdlMedicalConditionsView objects from an activity and a view-binding action, taken
 * either from two stored providers or passed directly to newInstance.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMedicalConditionsView_Factory implements Factory<MdlMedicalConditionsView> {
  // Supplies the activity handed to each new view.
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlMedicalConditionsView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlMedicalConditionsView get() {
    // Calls both providers on every get(), so each call returns a separate view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlMedicalConditionsView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlMedicalConditionsView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlMedicalConditionsView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    // Uses the given activity and binding action directly, with no provider involved.
    return new MdlMedicalConditionsView(pActivity, pViewBindingAction);
  }
}
