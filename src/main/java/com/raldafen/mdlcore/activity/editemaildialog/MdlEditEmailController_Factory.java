/*
 * Creates MdlEditEmailController instances, either from a Provider of AccountCenter or directly
 * from a given AccountCenter.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "UnusedDeclaration",
        "deprecation"
})
public final class MdlEditEmailController_Factory implements Factory<MdlEditEmailController> {
    private final Provider<AccountCenter> mAccountCenterProvider;

    public MdlEditEmailController_Factory(Provider<AccountCenter> mAccountCenterProvider) {
        this.mAccountCenterProvider = mAccountCenterProvider;
    }

    @Override
    public MdlEditEmailController get() {
        // Each get() asks the provider for an account center and builds a new controller around
        // it; no controller is cached here.
        return newInstance(mAccountCenterProvider.get());
    }

    // Only wraps the provider; nothing is requested from it until get() is called.
    public static MdlEditEmailController_Factory create(Provider<AccountCenter> mAccountCenterProvider) {
        return new MdlEditEmailController_Factory(mAccountCenterProvider);
    }

    /**
     * Proxies {@link MdlEditEmailController#MdlEditEmailController}.
     */
    public static MdlEditEmailController newInstance(AccountCenter accountCenter) {
        return new MdlEditEmailController(accountCenter);
    }
}
