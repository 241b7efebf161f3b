/*
 * Builds the Dagger component that injects an MdlSSODashboardActivity with objects tied to one
 * MdlSession. inject creates a new component on every call, so @Singleton bindings are shared only
 * within that single injection. The Module passes the activity and session to the shared rodeo
 * module base, creates the launch delegate from the activity's launching intent, and supplies the
 * application-wide session center.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.app.Activity;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlSSODashboardDependencyFactory {

    /**
     * Throws even when reached by reflection, so the class stays a holder for static helpers and
     * nested Dagger types.
     */
    private MdlSSODashboardDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() +
                " is not intended to be instantiated.");
    }

    static void inject(MdlSSODashboardActivity activity, MdlSession session) {

        buildDaggerComponent(activity, session).inject(activity);
    }

    private static Component buildDaggerComponent(MdlSSODashboardActivity activity, MdlSession session) {

        // The generated builder's name follows the nesting of Component inside this class, so
        // renaming either one changes it.
        return DaggerMdlSSODashboardDependencyFactory_Component.builder()
                .module(new MdlSSODashboardDependencyFactory.Module(activity, session))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module<
            MdlSSODashboardActivity,
            MdlSSODashboardLaunchDelegate,
            MdlSSODashboardEventDelegate,
            MdlSSODashboardView,
            MdlSSODashboardMediator,
            MdlSSODashboardController> {

        public Module(MdlSSODashboardActivity activity, MdlSession session) {

            super(activity, session);
        }

        @Override
        protected MdlSSODashboardLaunchDelegate buildLaunchDelegate(Activity activity) {

            return new MdlSSODashboardLaunchDelegate(activity, provideActiveUser(activity.getIntent()));
        }

        @Provides
        public MdlSessionCenter provideSessionManager() {
            return MdlApplicationSupport.getSessionCenter();
        }
    }

    @Singleton
    @dagger.Component(modules = {Module.class})
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlSSODashboardActivity> {}
}
