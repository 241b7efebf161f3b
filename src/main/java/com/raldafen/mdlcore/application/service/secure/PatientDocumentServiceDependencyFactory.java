/*
 * Provides PatientDocumentService through the shared secure web-service module. PatientDocumentApi
 * serves as the API type and PatientDocumentServiceImpl as the concrete service. The module
 * forwards its two constructor arguments to the parent and declares no other state. The
 * subcomponent and its builder introduce nothing beyond the shared contract.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.document.PatientDocumentApi;
import com.raldafen.services.patient.document.PatientDocumentService;
import com.raldafen.services.patient.document.PatientDocumentServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientDocumentServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientDocumentService, PatientDocumentApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientDocumentApi, PatientDocumentService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // appVersionName and authenticationTokenTimeout go unused. Each API instance passed to
            // the function yields a new PatientDocumentServiceImpl.
            return PatientDocumentServiceImpl::new;
        }

        @Override
        protected Class<PatientDocumentApi> getApiClass() {
            // Reports PatientDocumentApi, the same type as the module's A parameter and the
            // builder's input.
            return PatientDocumentApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientDocumentService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
