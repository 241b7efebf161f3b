/*
 * Supplies IABTestManager objects for dependency injection by delegating to ABTestManagerModule.
 * Each get fetches a subcomponent builder from the stored provider and hands it to the module's
 * method, so nothing is cached here.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.abtest.ABTestManagerDependencyFactory;
import com.raldafen.mdlcore.abtest.IABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

final public class MdlApplicationSupportDependencyFactory_ABTestManagerModule_ProvideABTestManagerFactory implements Factory<IABTestManager> {
    private final MdlApplicationSupportDependencyFactory.ABTestManagerModule module;

    private final Provider<ABTestManagerDependencyFactory.Subcomponent.Builder> pBuilderProvider;

    public MdlApplicationSupportDependencyFactory_ABTestManagerModule_ProvideABTestManagerFactory(MdlApplicationSupportDependencyFactory.ABTestManagerModule module, Provider<ABTestManagerDependencyFactory.Subcomponent.Builder> pBuilderProvider) {
        this.module = module;
        this.pBuilderProvider = pBuilderProvider;
    }

    @Override
    public IABTestManager get() {
        // Calls the provider on every get, so each manager comes from whatever builder the
        // provider returns at that moment.
        return provideABTestManager(module, pBuilderProvider.get());
    }

    public static MdlApplicationSupportDependencyFactory_ABTestManagerModule_ProvideABTestManagerFactory create(MdlApplicationSupportDependencyFactory.ABTestManagerModule module, Provider<ABTestManagerDependencyFactory.Subcomponent.Builder> pBuilderProvider) {
        return new MdlApplicationSupportDependencyFactory_ABTestManagerModule_ProvideABTestManagerFactory(module, pBuilderProvider);
    }

    /**
     * Static entry point that calls the module method directly and needs no factory instance.
     */
    public static IABTestManager provideABTestManager(MdlApplicationSupportDependencyFactory.ABTestManagerModule instance, ABTestManagerDependencyFactory.Subcomponent.Builder aBTestManagerBuilder) {
        return instance.provideABTestManager(aBTestManagerBuilder);
    }
}
