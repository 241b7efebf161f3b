/*
 * Entry point that injects an MdlPharmacyChangeActivity: inject() builds a component from a Module
 * holding the activity and session, then lets that component fill the activity's fields. The
 * Module inherits the wizard-activity bindings and adds only the wizard payload.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeCoordinator;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlPharmacyChangeDependencyFactory {

    /**
     * Throws even when reached by reflection, so the class serves only as a holder of static
     * members and nested types.
     */
    private MdlPharmacyChangeDependencyFactory() {
        throw new IllegalAccessError(
                getClass().getSimpleName() + " is not intended to be instantiated."
        );
    }

    public static void inject(MdlPharmacyChangeActivity pActivity, MdlSession pSession) {
        // A new component, and with it new singleton-scoped objects, is built on every call;
        // nothing is shared between calls.
        buildDaggerComponent(pActivity, pSession).inject(pActivity);
    }

    private static Component buildDaggerComponent(MdlPharmacyChangeActivity pActivity, MdlSession pSession) {
        return DaggerMdlPharmacyChangeDependencyFactory_Component.builder()
                .module(new Module(pActivity, pSession))
                .build();
    }

    @Singleton
    @dagger.Component(modules = Module.class)
    public interface Component
            extends MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlPharmacyChangeActivity> {
    }


    @dagger.Module
    static class Module 
            extends MdlRodeoSessionWizardActivityDependencyFactory.Module<
                        MdlPharmacyChangeActivity,
                        MdlRodeoLaunchDelegate,
                        MdlPharmacyChangeEventDelegate,
                        MdlPharmacyChangeView,
                        MdlPharmacyChangeMediator,
                        MdlPharmacyChangeController,
                        MdlPharmacyChangeCoordinator,
                        MdlPharmacyChangeWizardPayload> {

        public Module(MdlPharmacyChangeActivity pActivity, MdlSession pSession) {
            super(pActivity, pSession);
        }
        @Provides @Singleton public MdlPharmacyChangeWizardPayload provideWizardPayload() {
            // All three payload fields start null; @Singleton gives one payload per component,
            // which the coordinator receives through the cached provider.
            return new MdlPharmacyChangeWizardPayload(null, null, null);
        }
    }

}
