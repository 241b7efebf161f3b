/*
 * Produces MdlDashboardWebViewView objects from providers of the dashboard activity, a
 * view-binding action and an authentication token provider. The providers are stored at
 * construction and resolved only inside get(), once each per call, so every get() returns a new
 * view built from whatever the providers supply at that moment. newInstance skips the providers
 * for callers that already hold the three values.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDashboardWebViewView_Factory implements Factory<MdlDashboardWebViewView> {
    /**
     * Typed to the concrete dashboard activity, so this factory cannot be fed a general Activity
     * provider.
     */
    private final Provider<MdlDashboardWebViewActivity> pActivityProvider;

    /**
     * Supplies a consumer of RodeoView for this activity, and a fresh value is taken on each
     * get().
     */
    private final Provider<Consumer<RodeoView<MdlDashboardWebViewActivity>>> mViewBindingActionProvider;

    private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

    public MdlDashboardWebViewView_Factory(Provider<MdlDashboardWebViewActivity> pActivityProvider,
                                           Provider<Consumer<RodeoView<MdlDashboardWebViewActivity>>> mViewBindingActionProvider,
                                           Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
        this.pActivityProvider = pActivityProvider;
        this.mViewBindingActionProvider = mViewBindingActionProvider;
        this.authenticationTokenProvider = authenticationTokenProvider;
    }

    @Override
    public MdlDashboardWebViewView get() {
        // Resolves the activity, then the binding action, then the token provider, matching the
        // constructor's parameter order.
        return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), authenticationTokenProvider.get());
    }

    public static MdlDashboardWebViewView_Factory create(
            Provider<MdlDashboardWebViewActivity> pActivityProvider,
            Provider<Consumer<RodeoView<MdlDashboardWebViewActivity>>> mViewBindingActionProvider,
            Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
        return new MdlDashboardWebViewView_Factory(pActivityProvider, mViewBindingActionProvider, authenticationTokenProvider);
    }

    public static MdlDashboardWebViewView newInstance(MdlDashboardWebViewActivity pActivity,
                                                      Consumer<RodeoView<MdlDashboardWebViewActivity>> mViewBindingAction, MdlAuthenticationTokenProvider authenticationTokenProvider) {
        return new MdlDashboardWebViewView(pActivity, mViewBindingAction, authenticationTokenProvider);
    }
}
