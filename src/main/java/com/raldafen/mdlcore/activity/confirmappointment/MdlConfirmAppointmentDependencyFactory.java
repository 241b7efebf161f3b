/*
 * Entry point for injecting the confirm-appointment activity. inject builds a fresh component from
 * a Module holding the activity and session, then injects the activity with it, so each call gets
 * a new graph and new per-component singletons. The Module inherits the shared wizard bindings and
 * adds one of its own: the wizard payload, parsed from JSON stored on the launching intent. The
 * outer class only holds static members and can't be instantiated.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentCoordinator;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import javax.annotation.Nonnull;
import javax.inject.Singleton;

final class MdlConfirmAppointmentDependencyFactory {
    private MdlConfirmAppointmentDependencyFactory() {
        // Throws even when the constructor is reached through reflection, so no instance can ever
        // be created.
        throw new IllegalAccessError(MdlConfirmAppointmentDependencyFactory.class.getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(@Nonnull MdlConfirmAppointmentActivity pActivity, @Nonnull MdlSession pSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity);
    }

    private static Component buildDaggerComponent(@Nonnull MdlConfirmAppointmentActivity pActivity, @Nonnull MdlSession pSession) {
        return DaggerMdlConfirmAppointmentDependencyFactory_Component.builder()
                .module(new Module(pActivity, pSession))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionWizardActivityDependencyFactory.Module<MdlConfirmAppointmentActivity, MdlRodeoLaunchDelegate, MdlConfirmAppointmentEventDelegate, MdlConfirmAppointmentView, MdlConfirmAppointmentMediator, MdlConfirmAppointmentController, MdlConfirmAppointmentCoordinator, MdlFindProviderWizardPayload> {

        public Module(@Nonnull MdlConfirmAppointmentActivity pActivity, @Nonnull MdlSession pSession) {
            super(pActivity, pSession);
        }

        @Provides
        public MdlFindProviderWizardPayload provideFindProviderWizardPayload(@Nonnull Intent pIntent) {
            final String setupDetailsPayloadJson = pIntent.getStringExtra("WIZARD_PAYLOAD");
            return JsonUtil.fromJson(setupDetailsPayloadJson, MdlFindProviderWizardPayload.class);
        }


    }

    /**
     * Singleton scope on the component is what lets the DoubleCheck-wrapped providers keep one
     * instance per component.
     */
    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlConfirmAppointmentActivity> {

    }
}
