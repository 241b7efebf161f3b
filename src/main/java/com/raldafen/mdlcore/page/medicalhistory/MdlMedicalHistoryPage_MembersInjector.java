/*
 * Sets the event delegate on a medical history page by pulling one MdlMedicalHistoryEventDelegate
 * from its provider and passing it to the shared RodeoPage injector for the field write.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMedicalHistoryPage_MembersInjector implements MembersInjector<MdlMedicalHistoryPage> {
    private final Provider<MdlMedicalHistoryEventDelegate> mRodeoEventDelegateProvider;

    public MdlMedicalHistoryPage_MembersInjector(Provider<MdlMedicalHistoryEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMedicalHistoryPage> create(Provider<MdlMedicalHistoryEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMedicalHistoryPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMedicalHistoryPage instance) {
        // The delegate is resolved at injection time, not when this injector is built, so building
        // the injector does not call the provider.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
