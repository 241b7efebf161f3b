/*
 * Builds MdlPharmacyChangeView objects for Dagger by taking an activity and a view-binding action
 * from two providers and passing them to the view's constructor. Each get() call constructs a new
 * view.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPharmacyChangeView_Factory implements Factory<MdlPharmacyChangeView> {
    /**
     * Holds the activity provider without resolving it. The activity is fetched only when get()
     * runs.
     */
    private final Provider<MdlPharmacyChangeActivity> pActivityProvider;

    private final Provider<Consumer<RodeoView<MdlPharmacyChangeActivity>>> pViewBindingActionProvider;

    public MdlPharmacyChangeView_Factory(
            Provider<MdlPharmacyChangeActivity> pActivityProvider,
            Provider<Consumer<RodeoView<MdlPharmacyChangeActivity>>> pViewBindingActionProvider) {
        this.pActivityProvider = pActivityProvider;
        this.pViewBindingActionProvider = pViewBindingActionProvider;
    }

    @Override
    public MdlPharmacyChangeView get() {
        // Java evaluates arguments left to right, so the activity is fetched before the binding
        // action. The order matches the constructor parameters that newInstance forwards to.
        return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
    }

    public static MdlPharmacyChangeView_Factory create(
            Provider<MdlPharmacyChangeActivity> pActivityProvider,
            Provider<Consumer<RodeoView<MdlPharmacyChangeActivity>>> pViewBindingActionProvider) {
        return new MdlPharmacyChangeView_Factory(pActivityProvider, pViewBindingActionProvider);
    }

    /**
     * Lets a caller that already holds an activity and a binding action build the view directly,
     * without any providers.
     */
    public static MdlPharmacyChangeView newInstance(MdlPharmacyChangeActivity pActivity, Consumer<RodeoView<MdlPharmacyChangeActivity>> pViewBindingAction) {
        return new MdlPharmacyChangeView(pActivity, pViewBindingAction);
    }
}
