/*
 * Wires the find-provider page into Dagger: buildDaggerComponent creates a Singleton-scoped
 * component whose one module is built from the page and its session. The module extends the rodeo
 * session page module with the page's activity, delegate, view, mediator and controller types. It
 * adds three bindings of its own: the session center from the application support class, a Single
 * of whether the active API environment is production, and a flag read from the launching Intent.
 * The throwing private constructor makes the outer class only a holder for these nested types and
 * the static builder.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.Provides;

import io.reactivex.Single;

import javax.inject.Named;
import javax.inject.Singleton;

final class MdlFindProviderDependencyFactory {

    private MdlFindProviderDependencyFactory() {
        // Throws even when reached through reflection, so the outer class is never instantiated.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call builds a new component, so Singleton-scoped bindings are shared only within the
     * graph returned by that call.
     */
    public static MdlFindProviderDependencyFactory.Component buildDaggerComponent(MdlFindProviderPage page, MdlSession session) {
        return DaggerMdlFindProviderDependencyFactory_Component
                .builder()
                .module(new MdlFindProviderDependencyFactory.Module(page, session))
                .build();
    }

    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<MdlFindProviderPage> {
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderEventDelegate,
            MdlFindProviderView,
            MdlFindProviderMediator,
            MdlFindProviderController> {

        public Module(MdlFindProviderPage page, MdlSession  session) {
            // Page and session go to the superclass constructor unchanged.
            super(page, session);
        }

        @Provides
        public MdlSessionCenter provideSessionManager() {
            // Reads the session center from the application support class, not from the session
            // passed to the constructor.
            return MdlApplicationSupport.getSessionCenter();
        }

        @Provides
        @Named("IS_PRODUCTION")
        public Single<Boolean> provideIsProductionEnvironmentObservable() {
            // The Named qualifier separates this Single<Boolean> from other Boolean bindings; map
            // turns the active environment into its isProduction value.
            return MdlApplicationSupport.getApiEnvironmentService().getActive().map(MdlApiEnvironment::isProduction);
        }

        @Provides
        @Named("EXTRA__IS_PROVIDER_BEHAVIORAL_ASSESSMENT")
        public boolean provideIsBehavioralAssessment(Intent it) {
            // Intent.getBooleanExtra returns false when the key or the extras are absent, so a launch that does not
            // set this extra is treated as not a behavioral assessment.
            return it.getBooleanExtra("EXTRA__IS_PROVIDER_BEHAVIORAL_ASSESSMENT", false);
        }
    }
}
