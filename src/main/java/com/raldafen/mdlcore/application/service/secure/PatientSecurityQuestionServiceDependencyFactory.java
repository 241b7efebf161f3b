/*
 * Supplies PatientSecurityQuestionService through Dagger by extending the generic secure module
 * and subcomponent from MdlSecureWebServiceDependencyFactory. The constructor feeds the API
 * environment and authentication-token provider to the base module, and getApiClass names
 * PatientSecurityQuestionApi. builderMethod returns the function that turns an API instance into a
 * PatientSecurityQuestionServiceImpl.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionApi;
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionService;
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class provides dependency injection factories for the {@link PatientSecurityQuestionService} class.
 */
public class PatientSecurityQuestionServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientSecurityQuestionService, PatientSecurityQuestionApi> {

        /**
         * Both arguments are required at construction, so Dagger cannot build this module on its
         * own; callers construct it and pass it to the subcomponent builder.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientSecurityQuestionApi, PatientSecurityQuestionService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout parameters are ignored here, and a new service wraps each
            // API instance.
            return  api -> new PatientSecurityQuestionServiceImpl(api);
        }

        /**
         * The Class<PatientSecurityQuestionApi> return type ties this to the same interface as the
         * function's input type.
         */
        @Override
        protected Class<PatientSecurityQuestionApi> getApiClass() {
            return PatientSecurityQuestionApi.class;
        }
    }

    @dagger.Subcomponent(modules = PatientSecurityQuestionServiceDependencyFactory.Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientSecurityQuestionService>{

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }
}
