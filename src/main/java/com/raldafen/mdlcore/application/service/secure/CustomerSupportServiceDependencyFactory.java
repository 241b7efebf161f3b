/*
 * Wires the customer-support service into a Dagger subcomponent that reuses the shared secure
 * web-service base module. The Subcomponent exposes the service, and its Builder accepts a Module
 * instance. That Module tells the base which API interface Retrofit should implement and how to
 * wrap the resulting proxy in CustomerSupportServiceImpl. Base URL, headers, token lookup and the
 * override-or-default choice all come from the base module.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.customersupport.CustomerSupportApi;
import com.raldafen.services.customersupport.CustomerSupportService;
import com.raldafen.services.customersupport.CustomerSupportServiceImpl;

import io.reactivex.functions.Function;

public class CustomerSupportServiceDependencyFactory {
    @dagger.Subcomponent(
            modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<CustomerSupportService> {
        @dagger.Subcomponent.Builder
        public interface Builder
                extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Subcomponent.Builder, Subcomponent, CustomerSupportServiceDependencyFactory.Module> {
        }
    }

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<CustomerSupportService, CustomerSupportApi> {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider TokenUserIdPairProvider) {
            // The base module stores both values for its base URL, header and token bindings.
            super(apiEnvironment, TokenUserIdPairProvider);
        }

        @Override
        protected Function<CustomerSupportApi, CustomerSupportService> builderMethod(String appVersionName,
                                                                                      long authenticationTokenTimeout) {
            // The base module's default-service Callable invokes this lazily; only the Retrofit
            // proxy reaches the implementation.
            return api -> new CustomerSupportServiceImpl(api);
        }

        @Override
        protected Class<CustomerSupportApi> getApiClass() {
            return CustomerSupportApi.class;
        }

    }
}
