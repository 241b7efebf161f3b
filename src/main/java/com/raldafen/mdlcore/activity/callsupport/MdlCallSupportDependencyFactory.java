/*
 * Entry point for injecting the call support activity. inject builds a fresh component around a
 * module that wraps the activity and injects the activity at once, so each call yields a separate
 * object graph. The module adds three named String providers that read the dialog title, message
 * and number extras from the launching intent.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.content.Intent;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

final class MdlCallSupportDependencyFactory {
    /**
     * Throws even when reached by reflection, so the class is only usable through its static
     * methods.
     */
    private MdlCallSupportDependencyFactory() {
        /* Suppresses default constructor, ensuring non-instantiability. */
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(MdlCallSupportActivity supportActivity) {
        buildDaggerComponent(supportActivity).inject(supportActivity);
    }

    private static Component buildDaggerComponent(MdlCallSupportActivity supportActivity) {
        return DaggerMdlCallSupportDependencyFactory_Component.builder()
                .module(new Module(supportActivity))
                .build();
    }

    @Singleton
    @dagger.Component(
        modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlCallSupportActivity> {

    }

    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<MdlCallSupportActivity, MdlRodeoLaunchDelegate, MdlCallSupportEventDelegate, MdlCallSupportView, MdlCallSupportMediator, MdlCallSupportController> {

        public Module(MdlCallSupportActivity supportActivity) {
            super(supportActivity);
        }

        @Provides
        @Named("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_TITLE")
        String provideSupportDialogTitle(Intent intent) {
            return intent.getStringExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_TITLE");
        }

        @Provides
        @Named("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_MESSAGE")
        String provideSupportDialogMessage(Intent intent) {
            return intent.getStringExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_MESSAGE");
        }

        /**
         * Bound under the name SupportNumberOverride but read from the dialog number extra key.
         */
        @Provides
        @Named("SupportNumberOverride")
        String provideSupportDialogNumberOverride(Intent intent) {
            return intent.getStringExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_NUMBER");
        }
    }


}
