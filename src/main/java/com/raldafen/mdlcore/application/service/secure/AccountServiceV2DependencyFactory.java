/*
 * Wires the V2 account service into a Dagger subcomponent. Module passes the API environment and
 * token provider to the shared secure web service module and reports AccountApiV2 as the API
 * class. Its builder function pairs an AccountApiV2 with the photo URL helper to make
 * AccountServiceImplV2. The subcomponent installs that module and exposes a matching builder.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.AccountApiV2;
import com.raldafen.services.account.AccountServiceImplV2;
import com.raldafen.services.account.AccountServiceV2;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

public class AccountServiceV2DependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<AccountServiceV2, AccountApiV2> {
        /**
         * Kept from the constructor so that every service the builder function creates uses the
         * same helper.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(final MdlApiEnvironment apiEnvironment,
                      final MdlAuthenticationTokenProvider authenticationTokenProvider,
                      final PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);
            mPhotoUrlHelper = photoUrlHelper;
        }

        /**
         * The app version name and token timeout are not used; the service wraps the V2 API and the
         * photo helper.
         */
        @Override
        protected Function<AccountApiV2, AccountServiceV2> builderMethod(final String appVersionName,
                                                                         final long authenticationTokenTimeout) {
            // Each call of the returned function builds a new AccountServiceImplV2 that shares
            // this module's helper.
            return accountApi -> new AccountServiceImplV2(accountApi, mPhotoUrlHelper);
        }

        @Override
        protected Class<AccountApiV2> getApiClass() {
            // Must agree with the AccountApiV2 type argument, which the Class return type enforces
            // at compile time.
            return AccountApiV2.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<AccountServiceV2> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
