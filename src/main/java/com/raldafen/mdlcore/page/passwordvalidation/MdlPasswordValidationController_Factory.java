/*
 * Creates MdlPasswordValidationController instances: get() takes an AuthenticationCenter from the
 * held provider and builds a new controller. create wraps a provider, and newInstance builds one
 * directly from a given center.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordValidationController_Factory implements Factory<MdlPasswordValidationController> {
    private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

    public MdlPasswordValidationController_Factory(Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
        this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    }

    @Override
    public MdlPasswordValidationController get() {
        // Nothing is cached: two get() calls yield two controllers, which share one
        // AuthenticationCenter only if its provider returns the same instance.
        return new MdlPasswordValidationController(this.mAuthenticationCenterProvider.get());
    }

    public static MdlPasswordValidationController_Factory create(Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
        return new MdlPasswordValidationController_Factory(mAuthenticationCenterProvider);
    }

    public static MdlPasswordValidationController newInstance(AuthenticationCenter mAuthenticationCenter) {
        return new MdlPasswordValidationController(mAuthenticationCenter);
    }
}
