/*
 * Turns a provider of MdlDashboardWebViewMediator into new MdlDashboardWebViewEventDelegate
 * objects: get() resolves a mediator and wraps it, and newInstance does the same for a mediator
 * the caller already has.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWebViewEventDelegate_Factory implements Factory<MdlDashboardWebViewEventDelegate> {
    private final Provider<MdlDashboardWebViewMediator> mediatorProvider;

    public MdlDashboardWebViewEventDelegate_Factory(
            Provider<MdlDashboardWebViewMediator> mediatorProvider) {
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public MdlDashboardWebViewEventDelegate get() {
        // The mediator provider is called on every get(), so two delegates share a mediator only
        // if that provider hands back the same object.
        return newInstance(mediatorProvider.get());
    }

    public static MdlDashboardWebViewEventDelegate_Factory create(
            Provider<MdlDashboardWebViewMediator> mediatorProvider) {
        return new MdlDashboardWebViewEventDelegate_Factory(mediatorProvider);
    }

    public static MdlDashboardWebViewEventDelegate newInstance(
            MdlDashboardWebViewMediator mediator) {
        return new MdlDashboardWebViewEventDelegate(mediator);
    }
}
