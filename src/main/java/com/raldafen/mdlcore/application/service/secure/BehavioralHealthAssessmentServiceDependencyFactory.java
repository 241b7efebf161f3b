/*
 * Wires the behavioral health assessment service into a Dagger subcomponent. Module forwards the
 * API environment and token provider to the shared secure web service module and reports
 * BehavioralHealthAssessmentApi as the API class. Its builder function wraps an API instance in
 * BehavioralHealthAssessmentServiceImpl. The subcomponent installs this module, and its builder is
 * typed to these classes.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentApi;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentService;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentServiceImpl;

import io.reactivex.functions.Function;

public class BehavioralHealthAssessmentServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<BehavioralHealthAssessmentService, BehavioralHealthAssessmentApi> {
        /**
         * Takes only the base module's two values, since this service needs no extra helper.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only wraps the API.
         */
        @Override
        protected Function<BehavioralHealthAssessmentApi, BehavioralHealthAssessmentService> builderMethod(final String appVersionName,
                                                                                             final long authenticationTokenTimeout) {
            // Each call builds a new implementation around the API instance it receives.
            return behavioralHealthAssessmentApi -> new BehavioralHealthAssessmentServiceImpl(behavioralHealthAssessmentApi);
        }

        @Override
        protected Class<BehavioralHealthAssessmentApi> getApiClass() {
            // The Class return type ties this to the BehavioralHealthAssessmentApi type argument
            // of the base module.
            return BehavioralHealthAssessmentApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<BehavioralHealthAssessmentService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
