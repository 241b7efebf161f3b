/*
 * Supplies MdlPageFamilyMemberDialogEventDelegate objects built around a mediator taken from the
 * stored provider. Each get() asks that provider for a mediator and wraps it in a new event
 * delegate, and newInstance does the same for a mediator the caller already holds.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageFamilyMemberDialogEventDelegate_Factory implements Factory<MdlPageFamilyMemberDialogEventDelegate> {
    private final Provider<MdlPageFamilyMemberDialogMediator> mediatorProvider;

    public MdlPageFamilyMemberDialogEventDelegate_Factory(
            Provider<MdlPageFamilyMemberDialogMediator> mediatorProvider) {
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public MdlPageFamilyMemberDialogEventDelegate get() {
        // Whether mediators are shared between delegates depends on the provider passed in. This
        // class adds no caching.
        return newInstance(mediatorProvider.get());
    }

    public static MdlPageFamilyMemberDialogEventDelegate_Factory create(
            Provider<MdlPageFamilyMemberDialogMediator> mediatorProvider) {
        return new MdlPageFamilyMemberDialogEventDelegate_Factory(mediatorProvider);
    }

    public static MdlPageFamilyMemberDialogEventDelegate newInstance(
            MdlPageFamilyMemberDialogMediator mediator) {
        return new MdlPageFamilyMemberDialogEventDelegate(mediator);
    }
}
