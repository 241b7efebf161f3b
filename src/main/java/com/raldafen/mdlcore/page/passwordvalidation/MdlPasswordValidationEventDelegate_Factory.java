/*
 * Creates MdlPasswordValidationEventDelegate instances, each wrapping a mediator resolved from the
 * provider when get() is called; newInstance lets a caller that already holds a mediator skip the
 * provider.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordValidationEventDelegate_Factory implements Factory<MdlPasswordValidationEventDelegate> {
    private final Provider<MdlPasswordValidationMediator> pMediatorProvider;

    public MdlPasswordValidationEventDelegate_Factory(Provider<MdlPasswordValidationMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlPasswordValidationEventDelegate get() {
        // A new delegate is built on every call; the mediator's lifetime is decided by
        // pMediatorProvider, not here.
        return new MdlPasswordValidationEventDelegate(this.pMediatorProvider.get());
    }

    public static MdlPasswordValidationEventDelegate_Factory create(Provider<MdlPasswordValidationMediator> pMediatorProvider) {
        return new MdlPasswordValidationEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlPasswordValidationEventDelegate newInstance(MdlPasswordValidationMediator pMediator) {
        return new MdlPasswordValidationEventDelegate(pMediator);
    }
}
