/*
 * Sets the event delegate on a medications page by resolving an MdlMedicationsEventDelegate from
 * the held provider and passing it to the RodeoPage injector, which writes the field.
 */
package com.raldafen.mdlcore.page.medications;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMedicationsPage_MembersInjector implements MembersInjector<MdlMedicationsPage> {
    private final Provider<MdlMedicationsEventDelegate> mRodeoEventDelegateProvider;

    public MdlMedicationsPage_MembersInjector(Provider<MdlMedicationsEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMedicationsPage> create(Provider<MdlMedicationsEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMedicationsPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMedicationsPage instance) {
        // The provider is consulted on every call rather than once, so each page receives the
        // provider's current result.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
