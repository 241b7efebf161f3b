/*
 * Builds MdlOutstandingBalanceWebViewView objects from three stored providers: the Rodeo activity,
 * a consumer that applies a view-binding action to a RodeoView, and an authentication token
 * provider. get resolves each provider once per call, in that order, and passes the results to
 * newInstance, which calls the view constructor; create does the same as the public constructor.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOutstandingBalanceWebViewView_Factory implements Factory<MdlOutstandingBalanceWebViewView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The consumer's type parameter is RodeoView of MdlRodeoActivity, the same activity type that
   * pActivityProvider supplies.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlOutstandingBalanceWebViewView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public MdlOutstandingBalanceWebViewView get() {
    // Each call yields a new view; the component in this package likewise constructs a separate
    // view whenever it needs one, rather than using this factory.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlOutstandingBalanceWebViewView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlOutstandingBalanceWebViewView_Factory(pActivityProvider, pViewBindingActionProvider, authenticationTokenProvider);
  }

  public static MdlOutstandingBalanceWebViewView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    return new MdlOutstandingBalanceWebViewView(pActivity, pViewBindingAction, authenticationTokenProvider);
  }
}
