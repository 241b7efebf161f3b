/*
 * Wires the secure affiliation service into a Dagger subcomponent. Module forwards the API
 * environment and token provider to the shared secure web service module and reports
 * AffiliationSecureApi as the API class. Its builder function wraps an API instance in
 * AffiliationSecureServiceImpl. The subcomponent installs the module, and its builder type is
 * fixed to these classes.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.affiliation.secure.AffiliationSecureApi;
import com.raldafen.services.affiliation.secure.AffiliationSecureService;
import com.raldafen.services.affiliation.secure.AffiliationSecureServiceImpl;

import io.reactivex.functions.Function;

public class AffiliationSecureServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<AffiliationSecureService, AffiliationSecureApi> {
        /**
         * Needs only the two values the base module takes, because this service uses no extra
         * helper.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only needs the API.
         */
        @Override
        protected Function<AffiliationSecureApi, AffiliationSecureService> builderMethod(final String appVersionName,
                                                                                         final long authenticationTokenTimeout) {
            // Each call builds a new implementation around whatever API instance it receives.
            return affiliationSecureApi -> new AffiliationSecureServiceImpl(affiliationSecureApi);
        }

        @Override
        protected Class<AffiliationSecureApi> getApiClass() {
            // The Class return type ties this to the AffiliationSecureApi type argument of the
            // base module.
            return AffiliationSecureApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<AffiliationSecureService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
