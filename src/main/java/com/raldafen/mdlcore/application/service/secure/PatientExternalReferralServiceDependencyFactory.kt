/*
 * Provides PatientExternalReferralService through a Dagger subcomponent built on the shared secure
 * web-service factory. The Module passes the API environment and authentication token provider to
 * the base class, reports PatientExternalReferralApi as the interface for the base to build, and
 * returns the function that turns that API into the service implementation the subcomponent
 * exposes.
 */
package com.raldafen.mdlcore.application.service.secure

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.patient.externalreferral.PatientExternalReferralApi
import com.raldafen.services.patient.externalreferral.PatientExternalReferralService
import com.raldafen.services.patient.externalreferral.PatientExternalReferralServiceImpl

import io.reactivex.functions.Function

class PatientExternalReferralServiceDependencyFactory {

    @dagger.Subcomponent(modules = [Module::class])
    interface Subcomponent
            : MdlSecureWebServiceDependencyFactory.Subcomponent<PatientExternalReferralService> {

        @dagger.Subcomponent.Builder
        interface Builder
                : MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module>
    }

    /**
     * The environment and token provider are only forwarded to the base; this class keeps no
     * fields of its own.
     */
    @dagger.Module
    class Module(pApiEnvironment: MdlApiEnvironment, pAuthenticationTokenProvider: MdlAuthenticationTokenProvider)
        : MdlSecureWebServiceDependencyFactory.Module<PatientExternalReferralService, PatientExternalReferralApi>(pApiEnvironment, pAuthenticationTokenProvider) {

        override fun getApiClass(): Class<PatientExternalReferralApi> = PatientExternalReferralApi::class.java

        /**
         * Both parameters are ignored. The returned function wraps whatever API instance the base
         * passes in a new PatientExternalReferralServiceImpl.
         */
        override fun builderMethod(
            pVersionName: String?,
            pAuthenticationTokenTimeout: Long
        ): Function<PatientExternalReferralApi, PatientExternalReferralService> =
            Function { api : PatientExternalReferralApi ->
                PatientExternalReferralServiceImpl(api)
            }
    }
}
