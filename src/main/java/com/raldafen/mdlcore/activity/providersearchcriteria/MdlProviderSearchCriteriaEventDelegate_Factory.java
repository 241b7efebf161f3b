/*
 * Wraps a search criteria mediator in a new event delegate each time get() is called, pulling the
 * mediator from its provider at that moment.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaEventDelegate_Factory implements Factory<MdlProviderSearchCriteriaEventDelegate> {
    private final Provider<MdlProviderSearchCriteriaMediator> pMediatorProvider;

    public MdlProviderSearchCriteriaEventDelegate_Factory(
            Provider<MdlProviderSearchCriteriaMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlProviderSearchCriteriaEventDelegate get() {
        return newInstance(pMediatorProvider.get());
    }

    public static MdlProviderSearchCriteriaEventDelegate_Factory create(
            Provider<MdlProviderSearchCriteriaMediator> pMediatorProvider) {
        return new MdlProviderSearchCriteriaEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlProviderSearchCriteriaEventDelegate newInstance(
            MdlProviderSearchCriteriaMediator pMediator) {
        // Lets a caller that already has a mediator build the delegate without a provider, which
        // is how the component's helper produces one.
        return new MdlProviderSearchCriteriaEventDelegate(pMediator);
    }
}
