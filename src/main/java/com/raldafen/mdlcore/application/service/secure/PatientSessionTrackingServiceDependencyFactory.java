/*
 * Supplies a patient session tracking service to Dagger on top of the secure web service module
 * base. The constructor forwards the API environment and authentication token provider to the
 * base. The subclass contributes the API class token and a function that turns one API instance
 * into a service implementation. The subcomponent installs this module and exposes the service
 * under the base subcomponent type, and its builder is declared only through the base builder's
 * type arguments.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingApi;
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingService;
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingServiceImpl;

import io.reactivex.functions.Function;

public class PatientSessionTrackingServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            PatientSessionTrackingService,
            PatientSessionTrackingApi
            > {
        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientSessionTrackingApi, PatientSessionTrackingService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout are ignored; the service is built from the API instance
            // alone.
            return patientSessionTrackingApi -> new PatientSessionTrackingServiceImpl(
                    patientSessionTrackingApi
            );
        }

        /**
         * The return type is fixed by the base module's API type parameter, so changing the API
         * type means changing this token, the builder function and the generic argument together.
         */
        @Override
        protected Class<PatientSessionTrackingApi> getApiClass() {
            return PatientSessionTrackingApi.class;
        }
    }

    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientSessionTrackingService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
