/*
 * Binds MedicationService for injection by plugging MedicationApi and MedicationServiceImpl into
 * the shared secure web-service module and subcomponent. The module supplies two hooks: a builder
 * that turns an API instance into the service, and the API class token. The subcomponent and its
 * builder add nothing beyond the shared contract.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.medication.MedicationApi;
import com.raldafen.services.medication.MedicationService;
import com.raldafen.services.medication.MedicationServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class MedicationServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<MedicationService, MedicationApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<MedicationApi, MedicationService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Both arguments are ignored, so the version name and token timeout do not affect this
            // service. The reference resolves to a MedicationServiceImpl constructor that accepts
            // a MedicationApi.
            return MedicationServiceImpl::new;
        }

        @Override
        protected Class<MedicationApi> getApiClass() {
            // The token's type matches the A type argument, which keeps the class and the
            // builder's input type in agreement.
            return MedicationApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<MedicationService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
