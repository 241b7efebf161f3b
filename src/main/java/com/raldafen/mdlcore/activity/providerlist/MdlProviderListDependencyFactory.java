/*
 * Entry point for wiring the provider-list activity: inject builds a new component from a module
 * that wraps the activity and session, then injects the activity. The module adds two provisions
 * on top of the shared session module: the wizard payload parsed from the launching Intent's JSON
 * extra, and the provider type read from that payload.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;
import com.raldafen.models.model.MdlProviderType;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlProviderListDependencyFactory {
    private MdlProviderListDependencyFactory() {
        // Throws even when called through reflection, which keeps the class a holder of static
        // methods only.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(final MdlProviderListActivity activity, final MdlSession session) {
        // Each call builds a new component, so singleton-scoped objects are shared only within
        // this one injection.
        buildDaggerComponent(activity, session).inject(activity);
    }

    private static Component buildDaggerComponent(final MdlProviderListActivity activity, final MdlSession session) {
        return DaggerMdlProviderListDependencyFactory_Component.builder()
                .module(new Module(activity, session))
                .build();
    }

    /**
     * Including the constants module gives the component the find-provider page size.
     */
    @dagger.Module(includes = {MdlApplicationConstantsDependencyFactory.Module.class})
    static class Module extends MdlRodeoSessionDependencyFactory.Module<MdlProviderListActivity, MdlRodeoLaunchDelegate, MdlProviderListEventDelegate, MdlProviderListView, MdlProviderListMediator, MdlProviderListController> {

        public Module(final MdlProviderListActivity activity, final MdlSession session) {
            super(activity, session);
        }

        @Provides
        public MdlFindProviderWizardPayload provideWizardPayload(final Intent intent) {
            // Reads the "WIZARD_PAYLOAD" string extra and parses it with JsonUtil; the factory
            // turns a null result into an exception.
            return JsonUtil.fromJson(intent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload.class);
        }

        @Provides
        public MdlProviderType providerProviderType(final MdlFindProviderWizardPayload wizardPayload) {
            // The provider type depends on the payload, so a bad or missing payload also fails
            // here.
            return wizardPayload.getProviderType();
        }
    }

    /**
     * This scope is what lets the double-checked launch delegate be shared within one component.
     */
    @Singleton
    @dagger.Component(modules = {Module.class})
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlProviderListActivity> {
    }
}
