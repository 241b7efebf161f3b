/*
 * Makes a medical history view from a rodeo activity and a consumer of a rodeo view, either
 * through providers or directly. get() resolves the activity provider first, then the binding
 * action provider, and passes both to newInstance, so each call yields a new view.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMedicalHistoryView_Factory implements Factory<MdlMedicalHistoryView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies a consumer of a rodeo view over a rodeo activity of any type argument, which the view
   * receives when it is constructed.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlMedicalHistoryView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlMedicalHistoryView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlMedicalHistoryView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlMedicalHistoryView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlMedicalHistoryView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlMedicalHistoryView(pActivity, pViewBindingAction);
  }
}
