/*
 * Dagger factory for MdlInternalWebViewEventDelegate, whose single dependency is a mediator taken
 * from a provider.
 */
package com.raldafen.mdlcore.page.internalwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInternalWebViewEventDelegate_Factory implements Factory<MdlInternalWebViewEventDelegate> {
    private final Provider<MdlInternalWebViewMediator> mediatorProvider;

    public MdlInternalWebViewEventDelegate_Factory(Provider<MdlInternalWebViewMediator> mediatorProvider) {
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public MdlInternalWebViewEventDelegate get() {
        // Each get() asks the provider for a mediator, so whether delegates share one depends on
        // that provider's scoping.
        return newInstance(mediatorProvider.get());
    }

    public static MdlInternalWebViewEventDelegate_Factory create(Provider<MdlInternalWebViewMediator> mediatorProvider) {
        return new MdlInternalWebViewEventDelegate_Factory(mediatorProvider);
    }

    public static MdlInternalWebViewEventDelegate newInstance(MdlInternalWebViewMediator mediator) {
        return new MdlInternalWebViewEventDelegate(mediator);
    }
}
