/*
 * Wires the credit card service into a Dagger subcomponent. Module forwards the API environment
 * and token provider to the shared secure web service module and reports CreditCardApi as the API
 * class. Its builder function wraps an API instance in CreditCardServiceImpl. The subcomponent
 * installs the module and exposes a matching builder.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.CreditCardApi;
import com.raldafen.services.account.CreditCardService;
import com.raldafen.services.account.CreditCardServiceImpl;

import io.reactivex.functions.Function;

public class CreditCardServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<CreditCardService, CreditCardApi> {
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only wraps the API.
         */
        @Override
        protected Function<CreditCardApi, CreditCardService> builderMethod(final String appVersionName,
                                                                           final long authenticationTokenTimeout) {
            // A new CreditCardServiceImpl is made for each API instance passed in.
            return creditCardApi -> new CreditCardServiceImpl(creditCardApi);
        }

        @Override
        protected Class<CreditCardApi> getApiClass() {
            // The Class return type keeps this consistent with the CreditCardApi type argument.
            return CreditCardApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<CreditCardService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
