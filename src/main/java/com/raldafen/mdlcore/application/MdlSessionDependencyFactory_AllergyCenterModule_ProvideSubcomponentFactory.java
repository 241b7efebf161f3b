/*
 * Builds an allergy service subcomponent for a Dagger graph from a builder, an API environment and
 * an authentication token provider, delegating the assembly to
 * AllergyCenterModule.provideSubcomponent. The three providers are held from construction and read
 * anew on every get call, in that order, so no value is reused between calls. A null result from
 * the module is turned into NullPointerException rather than returned.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.AllergyCenterModule;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory
        implements Factory<AllergyServiceDependencyFactory.Subcomponent> {
    /**
     * Receives the three fetched values on each get; it must be non-null by the time get runs.
     */
    private final AllergyCenterModule module;

    private final Provider<AllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

    private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

    private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

    public MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory(
            AllergyCenterModule module,
            Provider<AllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
            Provider<MdlApiEnvironment> pApiEnvironmentProvider,
            Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
        this.module = module;
        this.pBuilderProvider = pBuilderProvider;
        this.pApiEnvironmentProvider = pApiEnvironmentProvider;
        this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    }

    @Override
    public AllergyServiceDependencyFactory.Subcomponent get() {
        // Arguments are evaluated left to right, so a failure in the builder provider means the
        // environment and token providers are never asked.
        return provideSubcomponent(
                module,
                pBuilderProvider.get(),
                pApiEnvironmentProvider.get(),
                pAuthenticationTokenProvider.get());
    }

    /**
     * Equivalent to the constructor; it exists so the graph can obtain the factory through one
     * static entry point.
     */
    public static MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory create(
            AllergyCenterModule module,
            Provider<AllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
            Provider<MdlApiEnvironment> pApiEnvironmentProvider,
            Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
        return new MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory(
                module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
    }

    /**
     * Usable without a factory instance when all three inputs are already at hand. Any exception
     * the module throws passes straight through, and only the null check is added.
     */
    public static AllergyServiceDependencyFactory.Subcomponent provideSubcomponent(
            AllergyCenterModule instance,
            AllergyServiceDependencyFactory.Subcomponent.Builder builder,
            MdlApiEnvironment apiEnvironment,
            MdlAuthenticationTokenProvider authTokenProvider) {
        return Preconditions.<AllergyServiceDependencyFactory.Subcomponent>checkNotNullFromProvides(
                instance.provideSubcomponent(builder, apiEnvironment, authTokenProvider));
    }
}
