/*
 * Sets the event delegate on the password validation page: each injectMembers resolves an
 * MdlPasswordValidationEventDelegate from the provider and passes it to the RodeoPage injector,
 * which writes the field.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPasswordValidationPage_MembersInjector implements MembersInjector<MdlPasswordValidationPage> {
    private final Provider<MdlPasswordValidationEventDelegate> mRodeoEventDelegateProvider;

    public MdlPasswordValidationPage_MembersInjector(Provider<MdlPasswordValidationEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlPasswordValidationPage> create(Provider<MdlPasswordValidationEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlPasswordValidationPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlPasswordValidationPage instance) {
        // The provider is called per injection, so building this injector builds no delegate,
        // mediator or view.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
