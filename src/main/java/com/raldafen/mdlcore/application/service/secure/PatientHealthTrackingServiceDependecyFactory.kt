/*
 * Supplies MdlHealthTrackingService to Dagger through the shared secure web-service subcomponent
 * and module bases. The base receives the environment and token provider, uses getApiClass to
 * create a HealthTrackingApi, then applies builderMethod to wrap it. The service type and the API
 * type are fixed by the base type arguments.
 */
package com.raldafen.mdlcore.application.service.secure

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.patient.healthtracking.HealthTrackingApi
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingService
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingServiceImpl

import io.reactivex.functions.Function

class PatientHealthTrackingServiceDependecyFactory {

    @dagger.Subcomponent(modules = [Module::class])
    interface Subcomponent
            : MdlSecureWebServiceDependencyFactory.Subcomponent<MdlHealthTrackingService> {
        @dagger.Subcomponent.Builder
        interface Builder : MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module>
    }

    /**
     * Constructor arguments go straight to the base module, which owns them.
     */
    @dagger.Module
    class Module(pApiEnvironment: MdlApiEnvironment,
                 pAuthenticationTokenProvider: MdlAuthenticationTokenProvider)
        : MdlSecureWebServiceDependencyFactory.Module<MdlHealthTrackingService, HealthTrackingApi>(pApiEnvironment, pAuthenticationTokenProvider) {

        override fun getApiClass(): Class<HealthTrackingApi> =
            HealthTrackingApi::class.java

        /**
         * pVersionName is declared non-null here, unlike the nullable form in the sibling
         * factories. Both parameters go unused, and the function only wraps the API in
         * MdlHealthTrackingServiceImpl.
         */
        override fun builderMethod(
            pVersionName: String,
            pAuthenticationTokenTimeout: Long
        ): Function<HealthTrackingApi, MdlHealthTrackingService> {
            return Function { api: HealthTrackingApi ->
                MdlHealthTrackingServiceImpl(api)
            }
        }
    }
}
