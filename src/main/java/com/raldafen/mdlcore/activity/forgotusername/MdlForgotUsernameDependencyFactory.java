package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.inject.Singleton;

/**
 * Static entry point holding the module and component for this screen; it can't be instantiated.
 */
final class MdlForgotUsernameDependencyFactory {

    /**
     * Instantiates a new mdl forgot username dependency factory.
     *
     * @throws IllegalAccessError the illegal access error
     */
    private MdlForgotUsernameDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Injectable reference
     */
    static void inject(MdlForgotUsernameActivity pActivity) {
        // Builds the component and injects it into the activity in one step, so nothing keeps the
        // component afterwards.
        buildDaggerComponent(pActivity).inject(pActivity);
    }

    /**
     * Builds our dagger component.
     *
     * @param activity the activity
     * @return Component - dagger component for the Rodeo.
     */
    private static MdlForgotUsernameDependencyFactory.Component buildDaggerComponent(MdlForgotUsernameActivity activity) {
        return DaggerMdlForgotUsernameDependencyFactory_Component.builder()
                .module(new Module(activity))
                .build();
    }

    /**
     * The Module. Defines what is Provided in this scope.
     */
    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<MdlForgotUsernameActivity, MdlRodeoLaunchDelegate, MdlForgotUsernameEventDelegate, MdlForgotUsernameView, MdlForgotUsernameMediator, MdlForgotUsernameController> {

        /**
         * Instantiates a new mdl forgot username dependency factory module.
         *
         * @param pActivityReference the activity reference
         */
        public Module(MdlForgotUsernameActivity pActivityReference) {
            super(pActivityReference);
        }
    }

    /**
     * The Component. Defines runtime access to the Module. Its implementation is generated
     * during compilation.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlForgotUsernameActivity> {
    }
}
