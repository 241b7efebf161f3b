/*
 * Creates MdlEditEmailEventDelegate instances, each wrapping one mediator taken from a Provider.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "UnusedDeclaration",
        "deprecation"
})
public final class MdlEditEmailEventDelegate_Factory implements Factory<MdlEditEmailEventDelegate> {
    private final Provider<MdlEditEmailMediator> pMediatorProvider;

    public MdlEditEmailEventDelegate_Factory(Provider<MdlEditEmailMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlEditEmailEventDelegate get() {
        // Every get() pulls a mediator from the provider and wraps it in a new delegate; whether
        // that mediator is itself new depends on the provider.
        return newInstance(pMediatorProvider.get());
    }

    // Stores the provider without calling it.
    public static MdlEditEmailEventDelegate_Factory create(Provider<MdlEditEmailMediator> pMediatorProvider) {
        return new MdlEditEmailEventDelegate_Factory(pMediatorProvider);
    }

    /**
     * Proxies {@link MdlEditEmailEventDelegate#MdlEditEmailEventDelegate}.
     */
    public static MdlEditEmailEventDelegate newInstance(MdlEditEmailMediator pMediator) {
        return new MdlEditEmailEventDelegate(pMediator);
    }
}
