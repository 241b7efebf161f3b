/*
 * Supplies a patient provider service to Dagger from the secure web service module base, with one
 * extra dependency, a photo URL helper, held by the module. The base receives the API environment
 * and token provider. The subclass adds the API class token and a function that pairs each API
 * instance with the helper to build the service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.provider.PatientProviderApi;
import com.raldafen.services.patient.provider.PatientProviderService;
import com.raldafen.services.patient.provider.PatientProviderServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

public class PatientProviderServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            PatientProviderService,
            PatientProviderApi
            > {
        /**
         * The builder function captures this field, so every service it builds shares this one
         * helper instance.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider,
                      PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);

            mPhotoUrlHelper = photoUrlHelper;
        }

        @Override
        protected Function<PatientProviderApi, PatientProviderService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // mPhotoUrlHelper is read when the function is applied, not when builderMethod
            // returns, so each service gets the value the constructor stored.
            return patientProviderApi -> new PatientProviderServiceImpl(
                    patientProviderApi,
                    mPhotoUrlHelper
            );
        }

        @Override
        protected Class<PatientProviderApi> getApiClass() {
            return PatientProviderApi.class;
        }
    }

    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientProviderService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
