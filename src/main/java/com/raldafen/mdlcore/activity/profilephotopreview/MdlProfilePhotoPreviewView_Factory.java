/*
 * Supplies MdlProfilePhotoPreviewView objects from an activity provider and a provider of the
 * binding action, a Consumer that is given the RodeoView. get reads both providers on each call
 * and hands the values to newInstance, which calls the view's constructor. create only stores the
 * providers.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewView_Factory implements Factory<MdlProfilePhotoPreviewView> {
    private final Provider<MdlProfilePhotoPreviewActivity> pActivityProvider;

    private final Provider<Consumer<RodeoView<MdlProfilePhotoPreviewActivity>>> pViewBindingActionProvider;

    public MdlProfilePhotoPreviewView_Factory(
        Provider<MdlProfilePhotoPreviewActivity> pActivityProvider,
        Provider<Consumer<RodeoView<MdlProfilePhotoPreviewActivity>>> pViewBindingActionProvider
    ) {
        this.pActivityProvider = pActivityProvider;
        this.pViewBindingActionProvider = pViewBindingActionProvider;
    }

    @Override
    public MdlProfilePhotoPreviewView get() {
        // Each get builds a separate view. The component in this package likewise builds a new
        // view for each consumer instead of sharing one.
        return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
    }

    public static MdlProfilePhotoPreviewView_Factory create(
        Provider<MdlProfilePhotoPreviewActivity> pActivityProvider,
        Provider<Consumer<RodeoView<MdlProfilePhotoPreviewActivity>>> pViewBindingActionProvider
    ) {
        return new MdlProfilePhotoPreviewView_Factory(pActivityProvider, pViewBindingActionProvider);
    }

    public static MdlProfilePhotoPreviewView newInstance(
            MdlProfilePhotoPreviewActivity pActivity,
            Consumer<RodeoView<MdlProfilePhotoPreviewActivity>> pViewBindingAction) {
        // Same two-argument shape the component uses, with the activity first and the binding
        // action second.
        return new MdlProfilePhotoPreviewView(pActivity, pViewBindingAction);
    }
}
