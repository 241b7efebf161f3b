/*
 * Declares the module, component and entry point that wire the edit-card screen. The module
 * inherits the shared session bindings and adds two values read from the launch Intent: a JSON
 * wizard payload and an editing flag. inject() builds a new component for the given activity and
 * session, then injects that activity.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

class MdlEditCreditCardDependencyFactory {
    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module
            <MdlEditCreditCardActivity,
                    MdlRodeoLaunchDelegate,
                    MdlEditCreditCardEventDelegate,
                    MdlEditCreditCardView,
                    MdlEditCreditCardMediator,
                    MdlEditCreditCardController> {

        public Module(MdlEditCreditCardActivity activity, MdlSession session) {
            // The activity and session passed here are what the inherited provide methods later
            // return.
            super(activity, session);
        }

        @Provides
        @Named("WIZARD_PAYLOAD")
        public MdlFindProviderWizardPayload provideFindProviderWizardPayload(Intent intent) {
            // Parses the "WIZARD_PAYLOAD" string extra as JSON into the payload type.
            return JsonUtil.fromJson(
                    intent.getStringExtra("WIZARD_PAYLOAD"),
                    MdlFindProviderWizardPayload.class);
        }

        @Provides
        @Named("EXTRA__IS_EDITING")
        public boolean provideIsEditing(Intent intent) {
            // Defaults to false when the extra is absent, so a plain launch is treated as not
            // editing.
            return intent.getBooleanExtra("EXTRA__IS_EDITING", false);
        }
    }

    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlEditCreditCardActivity> {
    }

    private MdlEditCreditCardDependencyFactory() {
        // Blocks instantiation, including reflective calls to this constructor.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(MdlEditCreditCardActivity targetActivity, MdlSession mdlSession) {
        // Creates a new component on every call, so calling it twice for the same activity builds
        // two separate graphs.
        buildDaggerComponent(targetActivity, mdlSession).inject(targetActivity);
    }

    private static Component buildDaggerComponent(MdlEditCreditCardActivity targetActivity, MdlSession mdlSession) {
        return DaggerMdlEditCreditCardDependencyFactory_Component.builder()
                .module(new Module(targetActivity, mdlSession))
                .build();
    }
}
