/*
 * Dagger factory for MdlPrimeMarketplaceWebViewView that pairs the rodeo activity with the
 * view-binding action. get resolves both providers and calls newInstance, which constructs the
 * view directly, so every get yields a new view.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPrimeMarketplaceWebViewView_Factory implements Factory<MdlPrimeMarketplaceWebViewView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Provider of the view-binding action that is passed as the view's second constructor argument.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlPrimeMarketplaceWebViewView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlPrimeMarketplaceWebViewView get() {
    // The activity is resolved before the binding action, and both are fetched fresh from their
    // providers on each call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlPrimeMarketplaceWebViewView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlPrimeMarketplaceWebViewView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlPrimeMarketplaceWebViewView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlPrimeMarketplaceWebViewView(activity, viewBindingAction);
  }
}
