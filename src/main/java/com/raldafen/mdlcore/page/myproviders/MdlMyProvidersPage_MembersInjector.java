/*
 * Sets the event delegate on a providers page: each injectMembers resolves an
 * MdlMyProvidersEventDelegate from the provider and passes it to the RodeoPage injector for the
 * field write.
 */
package com.raldafen.mdlcore.page.myproviders;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMyProvidersPage_MembersInjector implements MembersInjector<MdlMyProvidersPage> {
    private final Provider<MdlMyProvidersEventDelegate> mRodeoEventDelegateProvider;

    public MdlMyProvidersPage_MembersInjector(Provider<MdlMyProvidersEventDelegate> mRodeoEventDelegateProvider) {
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    }

    public static MembersInjector<MdlMyProvidersPage> create(Provider<MdlMyProvidersEventDelegate> mRodeoEventDelegateProvider) {
        return new MdlMyProvidersPage_MembersInjector(mRodeoEventDelegateProvider);
    }

    @Override
    public void injectMembers(MdlMyProvidersPage instance) {
        // Resolution happens here on every call, so each injected page receives the provider's
        // result at that moment.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mRodeoEventDelegateProvider.get());
    }
}
