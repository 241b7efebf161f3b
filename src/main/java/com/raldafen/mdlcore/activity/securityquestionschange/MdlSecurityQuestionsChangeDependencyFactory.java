/*
 * Declares the Dagger wiring for the security-questions-change activity. A static helper builds a
 * component from a module that holds the activity and session, and then injects the activity's
 * fields. The module takes its bindings from the shared session-wizard base module through its
 * type arguments and adds one binding, the wizard payload.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeCoordinator;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlSecurityQuestionsChangeDependencyFactory {

    /**
     * Throwing IllegalAccessError here means even a reflective call cannot create an instance, so
     * the class only ever serves as a holder for its static methods and nested types.
     */
    private MdlSecurityQuestionsChangeDependencyFactory() {

        String errMsg = this.getClass().getSimpleName() + " is not intended to be instantiated.";
        throw new IllegalAccessError(errMsg);
    }

    public static void inject(MdlSecurityQuestionsChangeActivity activity, MdlSession session) {

        MdlSecurityQuestionsChangeDependencyFactory.buildDaggerComponent(activity, session).inject(activity);
    }

    private static Component buildDaggerComponent(MdlSecurityQuestionsChangeActivity activity, MdlSession session) {

        // The module instance passes the activity and session into the graph. build() wires the
        // graph, and the caller then performs the injection.
        return DaggerMdlSecurityQuestionsChangeDependencyFactory_Component.builder()
                .module(new Module(activity, session))
                .build();
    }

    @Singleton
    @dagger.Component(modules = MdlSecurityQuestionsChangeDependencyFactory.Module.class)
    public interface Component extends MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlSecurityQuestionsChangeActivity> {}

    /**
     * The type arguments fill the base module's slots in order: activity, launch delegate, event
     * delegate, view, mediator, controller, coordinator, and Object as the wizard payload.
     */
    @dagger.Module
    static class Module extends MdlRodeoSessionWizardActivityDependencyFactory.Module<MdlSecurityQuestionsChangeActivity,
                                                                                      MdlRodeoLaunchDelegate,
                                                                                      MdlSecurityQuestionsChangeEventDelegate,
                                                                                      MdlSecurityQuestionsChangeView,
                                                                                      MdlSecurityQuestionsChangeMediator,
                                                                                      MdlSecurityQuestionsChangeController,
                                                                                      MdlSecurityQuestionsChangeCoordinator,
                                                                                      Object /*Wizard Payload*/> {

        public Module(MdlSecurityQuestionsChangeActivity activity, MdlSession session) {
            super(activity, session);
        }

        /**
         * The payload is always the FwfNotification.INSTANCE object, and it is bound to Object to
         * match the payload type argument above.
         */
        @Provides @Singleton public Object provideWizardPayload() {

            return FwfNotification.INSTANCE;
        }
    }
}
