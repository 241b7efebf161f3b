/*
 * Builds MdlPrivacyPolicyWebViewView objects for Dagger from three providers: the activity, a
 * Consumer that acts on the RodeoView, and an authentication token provider. get pulls one value
 * from each provider at call time and hands them to newInstance, which calls the view's
 * constructor in that same order. create only wraps the providers and does not read them.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPrivacyPolicyWebViewView_Factory implements Factory<MdlPrivacyPolicyWebViewView> {
    private final Provider<MdlPrivacyPolicyWebViewActivity> pActivityProvider;

    private final Provider<Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>>> mViewBindingActionProvider;

    private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

    public MdlPrivacyPolicyWebViewView_Factory(
        Provider<MdlPrivacyPolicyWebViewActivity> pActivityProvider,
        Provider<Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>>> mViewBindingActionProvider,
        Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider
    ) {
        this.pActivityProvider = pActivityProvider;
        this.mViewBindingActionProvider = mViewBindingActionProvider;
        this.authenticationTokenProvider = authenticationTokenProvider;
    }

    @Override
    public MdlPrivacyPolicyWebViewView get() {
        // Each call reads every provider again, so a new view is built per call unless a provider
        // caches. The values are read in constructor-argument order: activity, binding action,
        // then token provider.
        return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), authenticationTokenProvider.get());
    }

    /**
     * Static alternative to the constructor; the providers are stored as given and first read when
     * get runs.
     */
    public static MdlPrivacyPolicyWebViewView_Factory create(
        Provider<MdlPrivacyPolicyWebViewActivity> pActivityProvider,
        Provider<Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>>> mViewBindingActionProvider,
        Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider
    ) {
        return new MdlPrivacyPolicyWebViewView_Factory(pActivityProvider, mViewBindingActionProvider, authenticationTokenProvider);
    }

    /**
     * Static path for callers that already hold the three values, with no providers involved. No
     * null check is applied to the arguments here.
     */
    public static MdlPrivacyPolicyWebViewView newInstance(MdlPrivacyPolicyWebViewActivity pActivity,
            Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>> mViewBindingAction,
            MdlAuthenticationTokenProvider authenticationTokenProvider) {
        return new MdlPrivacyPolicyWebViewView(pActivity, mViewBindingAction, authenticationTokenProvider);
    }
}
