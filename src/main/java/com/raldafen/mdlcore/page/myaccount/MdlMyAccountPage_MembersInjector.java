/*
 * Sets the event delegate on an account page by taking an MdlMyAccountEventDelegate from its
 * provider and passing it to the RodeoPage injector for the actual field write.
 */
package com.raldafen.mdlcore.page.myaccount;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMyAccountPage_MembersInjector implements MembersInjector<MdlMyAccountPage> {
    private final Provider<MdlMyAccountEventDelegate> mRodeoEventDelegateProvider;

    public MdlMyAccountPage_MembersInjector(Provider<MdlMyAccountEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMyAccountPage> create(Provider<MdlMyAccountEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMyAccountPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMyAccountPage instance) {
        // A provider lookup happens on every call, so whether pages share one delegate depends on
        // the provider's binding.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
