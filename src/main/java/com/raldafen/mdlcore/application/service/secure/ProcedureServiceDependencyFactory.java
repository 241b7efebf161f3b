/*
 * Supplies a procedure service to Dagger through the secure web service module base. The
 * constructor forwards the API environment and authentication token provider to the base. The
 * subclass provides the API class token and a function that builds the service from one API
 * instance, and the subcomponent installs this module to expose the service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.procedure.ProcedureApi;
import com.raldafen.services.procedure.ProcedureService;
import com.raldafen.services.procedure.ProcedureServiceImpl;

import io.reactivex.functions.Function;

public class ProcedureServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<ProcedureService, ProcedureApi> {
        public Module(
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider
        ) {
            super(apiEnvironment, mdlAuthenticationTokenProvider);
        }

        @Override
        protected Function<ProcedureApi, ProcedureService> builderMethod(final String appVersionName, final long authenticationTokenTimeout) {
            // The version name and token timeout parameters are final but go unused; only the API instance given
            // to the function matters.
            return procedureApi -> new ProcedureServiceImpl(
                    procedureApi
            );
        }

        @Override
        protected Class<ProcedureApi> getApiClass() {
            return ProcedureApi.class;
        }
    }

    /**
     * Module has only a constructor with arguments, so Dagger cannot create it on its own; an
     * instance must be given to this subcomponent's Builder before the subcomponent is built.
     */
    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<ProcedureService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
