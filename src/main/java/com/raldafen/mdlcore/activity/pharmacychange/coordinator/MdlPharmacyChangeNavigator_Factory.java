/*
 * Builds MdlPharmacyChangeNavigator objects around a launch delegate taken from one provider,
 * creating a new navigator on each get() call.
 */
package com.raldafen.mdlcore.activity.pharmacychange.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeNavigator_Factory implements Factory<MdlPharmacyChangeNavigator> {
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    public MdlPharmacyChangeNavigator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
    }

    @Override
    public MdlPharmacyChangeNavigator get() {
        // The delegate is fetched on every call. If the provider memoizes its value, all
        // navigators share one delegate.
        return newInstance(launchDelegateProvider.get());
    }

    public static MdlPharmacyChangeNavigator_Factory create(
            Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
        return new MdlPharmacyChangeNavigator_Factory(launchDelegateProvider);
    }

    public static MdlPharmacyChangeNavigator newInstance(MdlRodeoLaunchDelegate launchDelegate) {
        return new MdlPharmacyChangeNavigator(launchDelegate);
    }
}
