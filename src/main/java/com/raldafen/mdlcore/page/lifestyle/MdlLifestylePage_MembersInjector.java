/*
 * Sets the event delegate on a lifestyle page by taking one MdlLifestyleEventDelegate from its
 * provider and passing it to the RodeoPage injector, which performs the field assignment.
 */
package com.raldafen.mdlcore.page.lifestyle;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLifestylePage_MembersInjector implements MembersInjector<MdlLifestylePage> {
    private final Provider<MdlLifestyleEventDelegate> mRodeoEventDelegateProvider;

    public MdlLifestylePage_MembersInjector(Provider<MdlLifestyleEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlLifestylePage> create(Provider<MdlLifestyleEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlLifestylePage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlLifestylePage instance) {
        // get() is called on every injection, so each page receives whatever the provider yields
        // at that moment, whether a fresh or a shared delegate.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
