/*
 * Supplies MdlProfilePhotoPreviewController objects from an AccountCenter provider. get reads the
 * provider on each call and passes the result to newInstance, which calls the constructor. create
 * only stores the provider.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewController_Factory implements Factory<MdlProfilePhotoPreviewController> {
    private final Provider<AccountCenter> accountCenterProvider;

    public MdlProfilePhotoPreviewController_Factory(Provider<AccountCenter> accountCenterProvider) {
        this.accountCenterProvider = accountCenterProvider;
    }

    @Override
    public MdlProfilePhotoPreviewController get() {
        // Nothing is cached here: two get calls yield two controllers, each holding whatever
        // account center the provider returned at that moment.
        return newInstance(accountCenterProvider.get());
    }

    public static MdlProfilePhotoPreviewController_Factory create(
        Provider<AccountCenter> accountCenterProvider
    ) {
        return new MdlProfilePhotoPreviewController_Factory(accountCenterProvider);
    }

    public static MdlProfilePhotoPreviewController newInstance(AccountCenter accountCenter) {
        return new MdlProfilePhotoPreviewController(accountCenter);
    }
}
