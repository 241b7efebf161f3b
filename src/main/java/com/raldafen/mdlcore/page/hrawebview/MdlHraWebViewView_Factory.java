/*
 * Builds MdlHraWebViewView objects from an activity, a view-binding callback and an authentication
 * token provider. get() draws one value from each of the three providers on every call, then
 * defers to newInstance(), which calls the view constructor directly and makes no checks of its
 * own.
 */
package com.raldafen.mdlcore.page.hrawebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHraWebViewView_Factory implements Factory<MdlHraWebViewView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * This field is a Provider of the token provider, not the token provider itself; get() resolves
   * it before building the view.
   */
  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlHraWebViewView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public MdlHraWebViewView get() {
    // Each call resolves the three providers anew, so consecutive views may receive different
    // token providers if that provider is not cached.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlHraWebViewView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlHraWebViewView_Factory(activityProvider, viewBindingActionProvider, authenticationTokenProvider);
  }

  public static MdlHraWebViewView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    return new MdlHraWebViewView(activity, viewBindingAction, authenticationTokenProvider);
  }
}
