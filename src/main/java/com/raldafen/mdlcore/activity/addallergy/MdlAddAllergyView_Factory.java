/*
 * Supplies MdlAddAllergyView objects built from an add-allergy activity and a consumer that binds
 * the view. get() pulls both from their providers and constructs a new view each time, while
 * newInstance builds one directly. The component above calls the view constructor itself, passing
 * the module's rodeo activity and binding action.
 */
package com.raldafen.mdlcore.activity.addallergy;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddAllergyView_Factory implements Factory<MdlAddAllergyView> {
  private final Provider<MdlAddAllergyActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAddAllergyActivity>>> mViewBindingActionProvider;

  public MdlAddAllergyView_Factory(Provider<MdlAddAllergyActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddAllergyActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAddAllergyView get() {
    // The activity is fetched before the binding action, and both are requested again for each new
    // view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAddAllergyView_Factory create(Provider<MdlAddAllergyActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddAllergyActivity>>> mViewBindingActionProvider) {
    return new MdlAddAllergyView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Hands both arguments to the view constructor unchanged, with no null checks here.
   */
  public static MdlAddAllergyView newInstance(MdlAddAllergyActivity pActivity,
      Consumer<RodeoView<MdlAddAllergyActivity>> mViewBindingAction) {
    return new MdlAddAllergyView(pActivity, mViewBindingAction);
  }
}
