/*
 * Dagger factory that builds an MdlInternalWebViewView from the rodeo activity, a view binding
 * action, an authentication token provider and the URL to load. Each get() pulls all four values
 * from their providers and constructs a new view through newInstance. The URL provider is expected
 * to come from the module's web view URL factory, which rejects null.
 */
package com.raldafen.mdlcore.page.internalwebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlInternalWebViewView_Factory implements Factory<MdlInternalWebViewView> {
    /**
     * The activity the view is attached to; the view binding action below is also tied to that
     * activity.
     */
    private final Provider<MdlRodeoActivity<?>> pActivityProvider;

    /**
     * Action run with the view to perform its binding, supplied fresh by the provider on each
     * get().
     */
    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

    /**
     * Source of authentication tokens for the web view, passed through unchanged.
     */
    private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

    /**
     * Supplies the URL string; with the URL factory as the source this is never null.
     */
    private final Provider<String> webViewUrlProvider;

    public MdlInternalWebViewView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
            Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
            Provider<String> webViewUrlProvider) {
        this.pActivityProvider = pActivityProvider;
        this.pViewBindingActionProvider = pViewBindingActionProvider;
        this.authenticationTokenProvider = authenticationTokenProvider;
        this.webViewUrlProvider = webViewUrlProvider;
    }

    @Override
    public MdlInternalWebViewView get() {
        // Reads all four providers once per call in constructor order; no instance is cached, so
        // every get() returns a new view.
        return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), authenticationTokenProvider.get(), webViewUrlProvider.get());
    }

    public static MdlInternalWebViewView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
            Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
            Provider<String> webViewUrlProvider) {
        return new MdlInternalWebViewView_Factory(pActivityProvider, pViewBindingActionProvider, authenticationTokenProvider, webViewUrlProvider);
    }

    public static MdlInternalWebViewView newInstance(MdlRodeoActivity<?> pActivity,
            Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
            MdlAuthenticationTokenProvider authenticationTokenProvider, String webViewUrl) {
        return new MdlInternalWebViewView(pActivity, pViewBindingAction, authenticationTokenProvider, webViewUrl);
    }
}
