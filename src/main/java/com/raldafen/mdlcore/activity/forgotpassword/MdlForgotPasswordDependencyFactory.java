/*
 * Connects the forgot-password activity to its component. inject builds a new component around a
 * Module that holds the activity, then fills the activity's fields. The Module adds one binding of
 * its own: the USERNAME string taken from an Intent.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import android.content.Intent;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

final class MdlForgotPasswordDependencyFactory {

    /**
     * Throws even when reached by reflection, so the class serves only as a holder for its static
     * methods and nested types.
     */
    private MdlForgotPasswordDependencyFactory() {
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call builds a new component, so nothing scoped as singleton is shared between two
     * activities or two calls.
     */
    static void inject(MdlForgotPasswordActivity input) {
        buildDaggerComponent(input).inject(input);
    }

    private static Component buildDaggerComponent(MdlForgotPasswordActivity input) {
        return DaggerMdlForgotPasswordDependencyFactory_Component.builder()
                .module(new Module(input))
                .build();
    }

    //region Component interface
    @Singleton
    @dagger.Component(
            modules = {Module.class}
    )
    interface Component extends MdlRodeoDependencyFactory.Component<MdlForgotPasswordActivity> {

    }
    //endregion

    //region Module
    @dagger.Module
    static class Module
            extends MdlRodeoDependencyFactory.Module<MdlForgotPasswordActivity,
                                                        MdlRodeoLaunchDelegate,
                                                        MdlForgotPasswordEventDelegate,
                                                        MdlForgotPasswordView,
                                                        MdlForgotPasswordMediator,
                                                        MdlForgotPasswordController> {
        public Module(MdlForgotPasswordActivity input) {
            super(input);
        }

        /**
         * The component passes this value to the mediator; getStringExtra yields null when the
         * extra is absent.
         */
        @Provides
        @Named("USERNAME")
        public String provideDefaultUsername(Intent intent) {
            return intent.getStringExtra("USERNAME");
        }

    }
    //endregion

}
