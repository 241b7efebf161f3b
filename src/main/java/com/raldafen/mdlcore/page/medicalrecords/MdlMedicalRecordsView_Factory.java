/*
 * Builds MdlMedicalRecordsView from a rodeo activity and a consumer that performs view binding on
 * a RodeoView. get() reads the activity provider first, then the binding action provider, and
 * passes both to newInstance. create() and the constructor both just store the two providers.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMedicalRecordsView_Factory implements Factory<MdlMedicalRecordsView> {
  private final Provider<MdlRodeoActivity<?>> rodeoActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlMedicalRecordsView_Factory(Provider<MdlRodeoActivity<?>> rodeoActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.rodeoActivityProvider = rodeoActivityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlMedicalRecordsView get() {
    // Returns a new view on every call. Only the activity or action that the providers hand back
    // may be shared.
    return newInstance(rodeoActivityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlMedicalRecordsView_Factory create(
      Provider<MdlRodeoActivity<?>> rodeoActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlMedicalRecordsView_Factory(rodeoActivityProvider, viewBindingActionProvider);
  }

  public static MdlMedicalRecordsView newInstance(MdlRodeoActivity<?> rodeoActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlMedicalRecordsView(rodeoActivity, viewBindingAction);
  }
}
