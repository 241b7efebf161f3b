/*
 * Entry point and configuration for need-help screen injection. inject builds a component from a
 * module that wraps the activity and session, leaves the constants module to its default, and
 * injects the activity. The module adds two intent-driven providers to the shared rodeo session
 * module. One returns the TITLE_BAR_TEXT string extra. The other parses the WIZARD_PAYLOAD extra
 * as JSON into an upcoming appointment. The class itself cannot be instantiated, because its
 * constructor always throws.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The provider for all dependencies used for the Need Help screen.
 */
final class MdlNeedHelpDependencyFactory
{
    private MdlNeedHelpDependencyFactory()
    {
        // The constructor throws even when reached by reflection, so only the static members can
        // be used.
        throw new IllegalAccessError(getClass().getSimpleName() +
                " is not intended to be instantiated.");
    }

    static void inject(MdlNeedHelpActivity activity, MdlSession session)
    {
        // A new component is built on every call, so nothing is shared between two injections,
        // even for the same activity.
        buildDaggerComponent(activity, session).inject(activity);
    }

    private static Component buildDaggerComponent(MdlNeedHelpActivity activity, MdlSession session)
    {
        // Only the screen module is supplied here, and the builder creates the constants module
        // itself.
        return DaggerMdlNeedHelpDependencyFactory_Component.builder()
                .module(new Module(activity, session))
                .build();
    }

    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlNeedHelpActivity>
    {
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module<
                MdlNeedHelpActivity,
                MdlRodeoLaunchDelegate,
                MdlNeedHelpEventDelegate,
                MdlNeedHelpView,
                MdlNeedHelpMediator,
                MdlNeedHelpController>
    {
        public Module(MdlNeedHelpActivity activity, MdlSession session)
        {
            super(activity, session);
        }

        @Provides
        @Named("TITLE_BAR_TEXT")
        public String provideTitleBarText(Intent intent)
        {
            // Returns null when the intent has no TITLE_BAR_TEXT extra, and that null flows into
            // the activity title.
            return intent.getStringExtra("TITLE_BAR_TEXT");
        }

        @Provides
        @Named("WIZARD_PAYLOAD")
        public MdlPatientUpcomingAppointment provideWizardPayload(Intent intent)
        {
            // The JSON string from the WIZARD_PAYLOAD extra is turned into the appointment type,
            // so a missing or malformed extra is handled however the JSON helper treats it.
            return JsonUtil.fromJson(
                    intent.getStringExtra("WIZARD_PAYLOAD"),
                    MdlPatientUpcomingAppointment.class
            );
        }
    }
}
