/*
 * Entry point for injecting the alert screen. Each call builds a new component from the activity
 * and the session, then injects the activity. The component interface inherits its members from
 * the session component. The module adds one binding, a boolean read from the launch intent that
 * tells whether the screen follows a consultation dialog.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlAlertForSpecialistDependencyFactory {

    /**
     * Throws, so this holder of static members can never be instantiated, even through reflection.
     */
    private MdlAlertForSpecialistDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * A new component is built on every call, so singleton-scoped objects are shared within one
     * injection only.
     */
    public static void inject(MdlAlertForSpecialistActivity activity, MdlSession session) {
        buildDaggerComponent(activity, session).inject(activity);
    }

    private static Component buildDaggerComponent(MdlAlertForSpecialistActivity activity, MdlSession mdlSession) {
        return DaggerMdlAlertForSpecialistDependencyFactory_Component
                .builder()
                .module(new Module(activity, mdlSession))
                .build();
    }

    @Singleton
    @dagger.Component(modules = MdlAlertForSpecialistDependencyFactory.Module.class)
    public interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlAlertForSpecialistActivity> {

    }

    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module<
            MdlAlertForSpecialistActivity,
            MdlRodeoLaunchDelegate,
            MdlAlertForSpecialistEventDelegate,
            MdlAlertForSpecialistView,
            MdlAlertForSpecialistMediator,
            MdlAlertForSpecialistController
            > {

        public Module(MdlAlertForSpecialistActivity activity, MdlSession pMdlSession) {
            super(activity, pMdlSession);
        }

        /**
         * Reads the boolean extra with a default of false. For example, an intent whose extras
         * lack EXTRA__IS_AFTER_CONSULTATION_DIALOG yields false.
         */
        @Provides
        public boolean provideMessageOrigin(Intent intent) {
            return intent.getExtras().getBoolean("EXTRA__IS_AFTER_CONSULTATION_DIALOG", false);
        }
    }
}
