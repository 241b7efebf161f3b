/*
 * Supplies a patient procedure service to Dagger by plugging an API class token and a builder
 * function into the shared secure web service module base. The constructor hands the API
 * environment and authentication token provider to that base. The subclass adds the API class it
 * needs and a function that wraps one API instance in the service implementation. The nested
 * subcomponent installs this module and exposes the service through the base subcomponent type.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.procedure.PatientProcedureApi;
import com.raldafen.services.patient.procedure.PatientProcedureService;
import com.raldafen.services.patient.procedure.PatientProcedureServiceImpl;

import io.reactivex.functions.Function;

public class PatientProcedureServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            PatientProcedureService,
            PatientProcedureApi
            > {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientProcedureApi, PatientProcedureService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout go unused here, so changing either has no effect on how
            // this service is built; only the API instance passed in matters.
            return patientProcedureApi -> new PatientProcedureServiceImpl(
                    patientProcedureApi
            );
        }

        @Override
        protected Class<PatientProcedureApi> getApiClass() {
            return PatientProcedureApi.class;
        }
    }

    /**
     * Module has no no-argument constructor, so Dagger cannot create it by itself; a Module
     * instance has to be passed to this subcomponent through its Builder.
     */
    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientProcedureService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
