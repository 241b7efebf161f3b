/*
 * Supplies a provider service to Dagger from the secure web service module base, adding a photo
 * URL helper that the module holds. The base gets the API environment and token provider. The
 * subclass gives the API class token and a function that pairs each API instance with that helper
 * to build the service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.provider.ProviderApi;
import com.raldafen.services.provider.ProviderService;
import com.raldafen.services.provider.ProviderServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

public class ProviderServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<ProviderService,
            ProviderApi
            > {
        /**
         * Captured through this by the builder function, so all services it builds share this one
         * helper.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider,
                      PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);

            mPhotoUrlHelper = photoUrlHelper;
        }

        @Override
        protected Function<ProviderApi, ProviderService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The helper is read when the function is applied, so services get whatever the
            // constructor stored, not a copy taken when builderMethod was called.
            return providerApi -> new ProviderServiceImpl(
                    providerApi,
                    mPhotoUrlHelper
            );
        }

        @Override
        protected Class<ProviderApi> getApiClass() {
            return ProviderApi.class;
        }
    }

    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<ProviderService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
