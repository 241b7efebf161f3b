/*
 * Wires the allergy service into a Dagger subcomponent. Module forwards the API environment and
 * token provider to the shared secure web service module, reports AllergyApi as the API class, and
 * supplies a function that wraps an API instance in AllergyServiceImpl. The subcomponent installs
 * that module and exposes a matching builder.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.allergy.AllergyApi;
import com.raldafen.services.allergy.AllergyService;
import com.raldafen.services.allergy.AllergyServiceImpl;

import io.reactivex.functions.Function;

public class AllergyServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<AllergyService, AllergyApi> {
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only wraps the API.
         */
        @Override
        protected Function<AllergyApi, AllergyService> builderMethod(final String appVersionName,
                                                                     final long authenticationTokenTimeout) {
            // A new AllergyServiceImpl is made for each API instance passed in.
            return allergyApi -> new AllergyServiceImpl(allergyApi);
        }

        @Override
        protected Class<AllergyApi> getApiClass() {
            // The Class return type keeps this consistent with the AllergyApi type argument.
            return AllergyApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<AllergyService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
