/*
 * Supplies MdlPharmacyChangeCoordinator objects to Dagger by combining a navigator and the wizard
 * payload, each taken from its own provider. create() wraps the two providers, get() resolves
 * them, and newInstance() calls the constructor, so every get() returns a new coordinator.
 */
package com.raldafen.mdlcore.activity.pharmacychange.coordinator;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeCoordinator_Factory implements Factory<MdlPharmacyChangeCoordinator> {
    private final Provider<MdlPharmacyChangeNavigator> navigatorProvider;

    private final Provider<MdlPharmacyChangeWizardPayload> payloadProvider;

    public MdlPharmacyChangeCoordinator_Factory(
            Provider<MdlPharmacyChangeNavigator> navigatorProvider,
            Provider<MdlPharmacyChangeWizardPayload> payloadProvider) {
        this.navigatorProvider = navigatorProvider;
        this.payloadProvider = payloadProvider;
    }

    @Override
    public MdlPharmacyChangeCoordinator get() {
        // Both providers are resolved on every call. Whether coordinators share a navigator or
        // payload depends on how those providers were built.
        return newInstance(navigatorProvider.get(), payloadProvider.get());
    }

    public static MdlPharmacyChangeCoordinator_Factory create(
            Provider<MdlPharmacyChangeNavigator> navigatorProvider,
            Provider<MdlPharmacyChangeWizardPayload> payloadProvider) {
        return new MdlPharmacyChangeCoordinator_Factory(navigatorProvider, payloadProvider);
    }

    /**
     * Builds a coordinator directly from a navigator and payload that are already in hand.
     */
    public static MdlPharmacyChangeCoordinator newInstance(MdlPharmacyChangeNavigator navigator, MdlPharmacyChangeWizardPayload payload) {
        return new MdlPharmacyChangeCoordinator(navigator, payload);
    }
}
