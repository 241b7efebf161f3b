/*
 * Supplies a patient promo code service to Dagger through the secure web service module base,
 * which is built from the API environment and authentication token provider. The subclass names
 * the API class token and returns a function that builds the service from an API instance, and the
 * subcomponent installs this module.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.promocode.PatientPromoCodeApi;
import com.raldafen.services.patient.promocode.PatientPromoCodeService;
import com.raldafen.services.patient.promocode.PatientPromoCodeServiceImpl;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class PatientPromoCodeServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            PatientPromoCodeService,
            PatientPromoCodeApi
            > {
        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The API instance is not passed in directly but wrapped in Single.just, so the service
         * gets a Single that emits this same instance to each subscriber; Single.just rejects
         * null, so a null API fails here with a NullPointerException.
         */
        @Override
        protected Function<PatientPromoCodeApi, PatientPromoCodeService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            return patientPromoCodeApi -> new PatientPromoCodeServiceImpl(
                    Single.just(patientPromoCodeApi)
            );
        }

        @Override
        protected Class<PatientPromoCodeApi> getApiClass() {
            return PatientPromoCodeApi.class;
        }
    }

    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPromoCodeService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
