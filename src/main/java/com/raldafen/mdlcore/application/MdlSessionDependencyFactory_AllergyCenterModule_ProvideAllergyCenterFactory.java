/*
 * Supplies an AllergyCenter to a Dagger graph by handing an allergy service subcomponent to
 * AllergyCenterModule.provideAllergyCenter. Each get call reads the subcomponent provider afresh
 * and caches nothing, so the result is whatever the module returns for that subcomponent on that
 * call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.AllergyCenterModule;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory implements Factory<AllergyCenter> {
    private final AllergyCenterModule module;

    /**
     * The subcomponent is the only input besides the module, and it is fetched once per get call.
     */
    private final Provider<AllergyServiceDependencyFactory.Subcomponent> pAllergyServiceSubcomponentProvider;

    public MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory(
            AllergyCenterModule module,
            Provider<AllergyServiceDependencyFactory.Subcomponent>
                    pAllergyServiceSubcomponentProvider) {
        this.module = module;
        this.pAllergyServiceSubcomponentProvider = pAllergyServiceSubcomponentProvider;
    }

    @Override
    public AllergyCenter get() {
        return provideAllergyCenter(module, pAllergyServiceSubcomponentProvider.get());
    }

    public static MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory
        create(AllergyCenterModule module, Provider<AllergyServiceDependencyFactory.Subcomponent>
                pAllergyServiceSubcomponentProvider) {
        return new MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory(
                module, pAllergyServiceSubcomponentProvider);
    }

    /**
     * Being static, this lets a caller that already holds a subcomponent build the center without
     * providers. A null result from the module raises NullPointerException instead of being
     * returned.
     */
    public static AllergyCenter provideAllergyCenter(
            AllergyCenterModule instance,
            AllergyServiceDependencyFactory.Subcomponent allergyServiceSubcomponent) {
        return Preconditions.<AllergyCenter>checkNotNullFromProvides(
                instance.provideAllergyCenter(allergyServiceSubcomponent));
    }
}
