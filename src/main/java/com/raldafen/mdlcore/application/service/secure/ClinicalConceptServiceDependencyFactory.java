/*
 * Wires the clinical concept service into a Dagger subcomponent. Module forwards the API
 * environment and token provider to the shared secure web service module and reports
 * ClinicalConceptApi as the API class. Its builder function wraps an API instance in
 * ClinicalConceptServiceImpl. The subcomponent installs this module and exposes a builder for it.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.clinicalconcept.ClinicalConceptApi;
import com.raldafen.services.clinicalconcept.ClinicalConceptService;
import com.raldafen.services.clinicalconcept.ClinicalConceptServiceImpl;

import io.reactivex.functions.Function;

public class ClinicalConceptServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<ClinicalConceptService, ClinicalConceptApi> {
        /**
         * Needs only the base module's two values, because this service takes no extra helper.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only wraps the API.
         */
        @Override
        protected Function<ClinicalConceptApi, ClinicalConceptService> builderMethod(final String appVersionName,
                                                                                     final long authenticationTokenTimeout) {
            // Each call builds a new implementation around the API instance it receives.
            return clinicalConceptApi -> new ClinicalConceptServiceImpl(clinicalConceptApi);
        }

        @Override
        protected Class<ClinicalConceptApi> getApiClass() {
            // The Class return type ties this to the ClinicalConceptApi type argument.
            return ClinicalConceptApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<ClinicalConceptService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
