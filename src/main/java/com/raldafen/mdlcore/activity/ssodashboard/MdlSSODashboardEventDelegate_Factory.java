/*
 * Dagger factory for MdlSSODashboardEventDelegate. get asks the mediator provider for an instance
 * on each call and wraps it in a new delegate, so whether delegates share a mediator depends on
 * that provider's scope; newInstance builds one from a mediator the caller already holds.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSSODashboardEventDelegate_Factory implements Factory<MdlSSODashboardEventDelegate> {
    private final Provider<MdlSSODashboardMediator> pMediatorProvider;

    public MdlSSODashboardEventDelegate_Factory(Provider<MdlSSODashboardMediator> pMediatorProvider) {  
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlSSODashboardEventDelegate get() {
        return new MdlSSODashboardEventDelegate(pMediatorProvider.get());
    }

    public static MdlSSODashboardEventDelegate_Factory create(Provider<MdlSSODashboardMediator> pMediatorProvider) {
      return new MdlSSODashboardEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlSSODashboardEventDelegate newInstance(MdlSSODashboardMediator pMediator) {
      return new MdlSSODashboardEventDelegate(pMediator);
    }
}
