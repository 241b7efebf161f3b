/*
 * Adapts the module's provideFamilyMemberDialogBody method to Dagger's Factory interface, so the
 * dialog body can be supplied wherever a provider is expected. get() delegates to the static
 * method, which calls the module each time with no caching.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody;

import dagger.internal.Factory;

public final class MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideFamilyMemberDialogBodyFactory implements Factory<FamilyMemberDialogBody> {
    private final MdlPageFamilyMemberDialogDependecyFactory.Module module;

    public MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideFamilyMemberDialogBodyFactory(
            MdlPageFamilyMemberDialogDependecyFactory.Module module) {
        this.module = module;
    }

    @Override
    public FamilyMemberDialogBody get() {
        return provideFamilyMemberDialogBody(module);
    }

    public static MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideFamilyMemberDialogBodyFactory create(
            MdlPageFamilyMemberDialogDependecyFactory.Module module) {
        return new MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideFamilyMemberDialogBodyFactory(module);
    }

    public static FamilyMemberDialogBody provideFamilyMemberDialogBody(
            MdlPageFamilyMemberDialogDependecyFactory.Module instance) {
        // Passes the module's result through without a null check, so whatever the module returns
        // reaches the caller unchanged.
        return instance.provideFamilyMemberDialogBody();
    }
}
