/*
 * Creates MdlHowReferralWorksEventDelegate objects by taking a mediator from the held provider and
 * passing it to the constructor.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHowReferralWorksEventDelegate_Factory implements Factory<MdlHowReferralWorksEventDelegate>  {
    private final Provider<MdlHowReferralWorksMediator> mediatorProvider;

    public MdlHowReferralWorksEventDelegate_Factory(Provider<MdlHowReferralWorksMediator> mediatorProvider) {
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public MdlHowReferralWorksEventDelegate get() {
        return newInstance(mediatorProvider.get());
    }

    public static MdlHowReferralWorksEventDelegate_Factory create(Provider<MdlHowReferralWorksMediator> mediatorProvider) {
        return new MdlHowReferralWorksEventDelegate_Factory(mediatorProvider);
    }

    public static MdlHowReferralWorksEventDelegate newInstance(MdlHowReferralWorksMediator mediator) {
        return new MdlHowReferralWorksEventDelegate(mediator);
    }
}
