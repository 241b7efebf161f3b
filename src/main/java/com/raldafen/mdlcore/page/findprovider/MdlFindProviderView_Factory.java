/*
 * Provides MdlFindProviderView instances for Dagger injection: get() takes the activity and the
 * view-binding action from their providers and passes them to the @Inject constructor through
 * newInstance. create wraps the two providers into a factory, and newInstance lets callers that
 * already hold both values build the view directly.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderView_Factory implements Factory<MdlFindProviderView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderView get() {
    // Each call builds a new view and reads both providers again; this factory keeps no cached
    // instance.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderView(pActivity, pViewBindingAction);
  }
}
