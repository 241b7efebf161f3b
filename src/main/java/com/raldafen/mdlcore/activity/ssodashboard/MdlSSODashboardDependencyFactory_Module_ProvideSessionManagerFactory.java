/*
 * Dagger factory that supplies the MdlSessionCenter binding by calling provideSessionManager on
 * the given Module. Both get and the static helper pass the result through a null check, so a null
 * session center fails injection with a NullPointerException carrying that message and is never
 * injected.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSSODashboardDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
    private final MdlSSODashboardDependencyFactory.Module module;

    /**
     * Keeps the module whose provider method is called again on each get.
     */
    public MdlSSODashboardDependencyFactory_Module_ProvideSessionManagerFactory(MdlSSODashboardDependencyFactory.Module module) {  
        this.module = module;
    }

    @Override
    public MdlSessionCenter get() {
        return provideSessionManager(module);
    }

    public static MdlSSODashboardDependencyFactory_Module_ProvideSessionManagerFactory create(MdlSSODashboardDependencyFactory.Module module) {
      return new MdlSSODashboardDependencyFactory_Module_ProvideSessionManagerFactory(module);
    }

    public static MdlSessionCenter provideSessionManager(MdlSSODashboardDependencyFactory.Module instance) {
        return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
