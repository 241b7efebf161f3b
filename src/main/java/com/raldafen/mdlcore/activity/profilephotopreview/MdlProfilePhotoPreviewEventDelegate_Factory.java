/*
 * Supplies MdlProfilePhotoPreviewEventDelegate objects, each wrapping a mediator taken from the
 * given provider. get pulls one mediator per call, and newInstance calls the constructor with it.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewEventDelegate_Factory implements Factory<MdlProfilePhotoPreviewEventDelegate> {
    private final Provider<MdlProfilePhotoPreviewMediator> pMediatorProvider;

    public MdlProfilePhotoPreviewEventDelegate_Factory(
        Provider<MdlProfilePhotoPreviewMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlProfilePhotoPreviewEventDelegate get() {
        // A fresh mediator is requested on every get, so two delegates share a mediator only if
        // the provider caches.
        return newInstance(pMediatorProvider.get());
    }

    public static MdlProfilePhotoPreviewEventDelegate_Factory create(
        Provider<MdlProfilePhotoPreviewMediator> pMediatorProvider) {
        return new MdlProfilePhotoPreviewEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlProfilePhotoPreviewEventDelegate newInstance(
            MdlProfilePhotoPreviewMediator pMediator) {
        return new MdlProfilePhotoPreviewEventDelegate(pMediator);
    }
}
