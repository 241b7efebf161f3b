/*
 * Wraps the module's provideSessionManager method as a Factory of MdlSessionCenter. Both get() and
 * the static provideSessionManager call the module on every request, and nothing is cached.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
    private final MdlPageFamilyMemberDialogDependecyFactory.Module module;

    public MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideSessionManagerFactory(
            MdlPageFamilyMemberDialogDependecyFactory.Module module) {
        this.module = module;
    }

    @Override
    public MdlSessionCenter get() {
        return provideSessionManager(module);
    }

    public static MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideSessionManagerFactory create(
            MdlPageFamilyMemberDialogDependecyFactory.Module module) {
        return new MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideSessionManagerFactory(module);
    }

    public static MdlSessionCenter provideSessionManager(
            MdlPageFamilyMemberDialogDependecyFactory.Module instance) {
        // Throws NullPointerException if the module returns null, so callers such as the component
        // never receive a null session center.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
    }
}
