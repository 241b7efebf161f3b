/*
 * Sets the event delegate on a health page by pulling one MdlMyHealthEventDelegate from the held
 * provider and passing it to the RodeoPage injector, which stores it.
 */
package com.raldafen.mdlcore.page.myhealth;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMyHealthPage_MembersInjector implements MembersInjector<MdlMyHealthPage> {
    private final Provider<MdlMyHealthEventDelegate> mRodeoEventDelegateProvider;

    public MdlMyHealthPage_MembersInjector(Provider<MdlMyHealthEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMyHealthPage> create(Provider<MdlMyHealthEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMyHealthPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMyHealthPage instance) {
        // The provider is not called until injection, and it is called again for every page
        // injected.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
