/*
 * Sets the event delegate on a medical records page: on each injectMembers it asks its provider
 * for an MdlMedicalRecordsEventDelegate and passes it to the RodeoPage injector, which stores it.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMedicalRecordsPage_MembersInjector implements MembersInjector<MdlMedicalRecordsPage> {
    private final Provider<MdlMedicalRecordsEventDelegate> mRodeoEventDelegateProvider;

    public MdlMedicalRecordsPage_MembersInjector(Provider<MdlMedicalRecordsEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMedicalRecordsPage> create(Provider<MdlMedicalRecordsEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMedicalRecordsPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMedicalRecordsPage instance) {
        // One provider lookup per injected page; whether pages end up with the same delegate
        // depends on how that provider is bound.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
