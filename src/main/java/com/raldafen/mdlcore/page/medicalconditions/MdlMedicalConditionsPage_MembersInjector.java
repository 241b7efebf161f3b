/*
 * Sets the event delegate on a medical conditions page: the injector keeps a provider of
 * MdlMedicalConditionsEventDelegate and passes each delegate it yields to the RodeoPage injector,
 * which performs the field write.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMedicalConditionsPage_MembersInjector implements MembersInjector<MdlMedicalConditionsPage> {
    private final Provider<MdlMedicalConditionsEventDelegate> mRodeoEventDelegateProvider;

    public MdlMedicalConditionsPage_MembersInjector(Provider<MdlMedicalConditionsEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMedicalConditionsPage> create(Provider<MdlMedicalConditionsEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMedicalConditionsPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMedicalConditionsPage instance) {
        // The provider is asked again on every call, so injecting two pages asks it twice, and its
        // binding decides whether they share a delegate.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
