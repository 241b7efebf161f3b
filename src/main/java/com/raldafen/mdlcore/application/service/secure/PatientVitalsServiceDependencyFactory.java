/*
 * Supplies a patient vitals service to Dagger through the secure web service module base. The API
 * environment and authentication token provider go to the base through the constructor. The
 * subclass adds the API class token and a function that wraps each API instance in the service
 * implementation. The subcomponent installs this module and exposes the service under the base
 * subcomponent type.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.vitals.PatientVitalsApi;
import com.raldafen.services.patient.vitals.PatientVitalsService;
import com.raldafen.services.patient.vitals.PatientVitalsServiceImpl;

import io.reactivex.functions.Function;

public class PatientVitalsServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            PatientVitalsService,
            PatientVitalsApi
            > {
        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientVitalsApi, PatientVitalsService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout arguments are not used; the service is built from the API
            // instance alone.
            return patientVitalsApi -> new PatientVitalsServiceImpl(
                    patientVitalsApi
            );
        }

        @Override
        protected Class<PatientVitalsApi> getApiClass() {
            return PatientVitalsApi.class;
        }
    }

    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientVitalsService> {
        /**
         * Declares no methods of its own; Dagger generates the implementation from the inherited
         * builder contract, with Builder, Subcomponent and Module as its type arguments.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
