/*
 * Supplies PatientAllergyService through the shared secure web-service module, with
 * PatientAllergyApi as the API type and PatientAllergyServiceImpl as the concrete service. The
 * module adds no fields of its own. The subcomponent and its builder specialise the shared generic
 * interfaces to the allergy types and declare nothing else.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.allergy.PatientAllergyApi;
import com.raldafen.services.patient.allergy.PatientAllergyService;
import com.raldafen.services.patient.allergy.PatientAllergyServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientAllergyServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientAllergyService, PatientAllergyApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientAllergyApi, PatientAllergyService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // appVersionName and authenticationTokenTimeout are unused here. The function just
            // constructs PatientAllergyServiceImpl from the API instance it is given.
            return PatientAllergyServiceImpl::new;
        }

        @Override
        protected Class<PatientAllergyApi> getApiClass() {
            // Returns the API interface class, which agrees with the A type argument and with the
            // builder's input type.
            return PatientAllergyApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientAllergyService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
