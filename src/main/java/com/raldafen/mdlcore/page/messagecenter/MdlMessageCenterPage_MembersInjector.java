/*
 * Sets the event delegate on a message center page: the injector keeps a provider of
 * MdlMessageCenterEventDelegate and passes each result to the RodeoPage injector, which performs
 * the assignment.
 */
package com.raldafen.mdlcore.page.messagecenter;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMessageCenterPage_MembersInjector implements MembersInjector<MdlMessageCenterPage> {
    private final Provider<MdlMessageCenterEventDelegate> mRodeoEventDelegateProvider;

    public MdlMessageCenterPage_MembersInjector(Provider<MdlMessageCenterEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMessageCenterPage> create(Provider<MdlMessageCenterEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMessageCenterPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMessageCenterPage instance) {
        // get() runs per injection, so creating this injector does not build a delegate, and each
        // injected page gets its own lookup.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
