/*
 * Plugs the medical condition service into Dagger via the shared secure web service base types.
 * The Module forwards the environment and token provider to its base, reports the medical
 * condition API class, and supplies a Function that wraps an API instance in the service
 * implementation. The Subcomponent is built from that Module and is typed to the medical condition
 * service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionApi;
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionService;
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionServiceImpl;

import io.reactivex.functions.Function;

public class PatientMedicalConditionServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientMedicalConditionService, PatientMedicalConditionApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the constructor reference receives only the API
         * instance.
         */
        @Override
        protected Function<PatientMedicalConditionApi, PatientMedicalConditionService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The reference is resolved now but invoked later, giving a new service every time the
            // Function is applied.
            return PatientMedicalConditionServiceImpl::new;
        }

        @Override
        protected Class<PatientMedicalConditionApi> getApiClass() {
            return PatientMedicalConditionApi.class;
        }

    }

    /**
     * Dagger cannot instantiate this Module on its own, since its sole constructor takes
     * arguments, so the caller provides it through the Builder.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientMedicalConditionService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
