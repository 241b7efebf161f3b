/*
 * Creates MdlPageFamilyMemberDialogController instances from three providers: two that supply
 * account centers and one that supplies the session center. get() pulls a value from each provider
 * on every call and passes them to newInstance, so no controller is cached here. The static
 * newInstance lets callers build a controller directly from values they already hold.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageFamilyMemberDialogController_Factory implements Factory<MdlPageFamilyMemberDialogController> {
    private final Provider<AccountCenter> accountCenterProvider;

    private final Provider<AccountCenter> mAccountCenterProvider;

    private final Provider<MdlSessionCenter> sessionCenterProvider;

    public MdlPageFamilyMemberDialogController_Factory(Provider<AccountCenter> accountCenterProvider,
            Provider<AccountCenter> mAccountCenterProvider,
            Provider<MdlSessionCenter> sessionCenterProvider) {
        this.accountCenterProvider = accountCenterProvider;
        this.mAccountCenterProvider = mAccountCenterProvider;
        this.sessionCenterProvider = sessionCenterProvider;
    }

    @Override
    public MdlPageFamilyMemberDialogController get() {
        // Providers are read in constructor argument order, and each call yields a new controller.
        return newInstance(accountCenterProvider.get(), mAccountCenterProvider.get(), sessionCenterProvider.get());
    }

    public static MdlPageFamilyMemberDialogController_Factory create(
            Provider<AccountCenter> accountCenterProvider,
            Provider<AccountCenter> mAccountCenterProvider,
            Provider<MdlSessionCenter> sessionCenterProvider) {
        // Only stores the providers. Nothing is fetched until get().
        return new MdlPageFamilyMemberDialogController_Factory(accountCenterProvider, mAccountCenterProvider, sessionCenterProvider);
    }

    public static MdlPageFamilyMemberDialogController newInstance(AccountCenter accountCenter,
            AccountCenter mAccountCenter, MdlSessionCenter sessionCenter) {
        return new MdlPageFamilyMemberDialogController(accountCenter, mAccountCenter, sessionCenter);
    }
}
