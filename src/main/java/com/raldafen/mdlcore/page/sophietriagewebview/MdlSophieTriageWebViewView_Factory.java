/*
 * Builds MdlSophieTriageWebViewView instances for Dagger. The factory holds three Providers: one
 * for the rodeo activity, one for the view-binding action and one for the authentication token
 * provider. Each get pulls the current value from each provider, in constructor order, and passes
 * them to newInstance.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewView_Factory implements Factory<MdlSophieTriageWebViewView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSophieTriageWebViewView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  /**
   * Nothing is cached here, so every call asks all three providers again. Whether two views share
   * an activity or token provider depends on how those providers were built.
   */
  @Override
  public MdlSophieTriageWebViewView get() {
    return newInstance(
        activityProvider.get(),
        viewBindingActionProvider.get(),
        authenticationTokenProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them until get is called.
   */
  public static MdlSophieTriageWebViewView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSophieTriageWebViewView_Factory(
        activityProvider, viewBindingActionProvider, authenticationTokenProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. The argument order
   * matches the view constructor.
   */
  public static MdlSophieTriageWebViewView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    return new MdlSophieTriageWebViewView(activity, viewBindingAction, authenticationTokenProvider);
  }
}
