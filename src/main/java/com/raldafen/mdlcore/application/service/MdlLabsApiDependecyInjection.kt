/*
 * Plugs the labs web service into Dagger as a subcomponent of the secure web service setup. The
 * Module hands the API environment and token provider to
 * MdlSecureWebServiceDependencyFactory.Module, and supplies the LabsApi class plus a function that
 * wraps a LabsApi instance in MdlLabImpl, yielding the MdlLabsService the subcomponent exposes.
 */
package com.raldafen.mdlcore.application.service

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.labs.LabsApi
import com.raldafen.services.labs.MdlLabImpl
import com.raldafen.services.labs.MdlLabsService
import io.reactivex.functions.Function

class MdlLabsApiDependecyInjection {
    @dagger.Subcomponent(modules = [MdlLabsApiDependecyInjection.Companion.Module::class])
    interface Subcomponent : MdlSecureWebServiceDependencyFactory.Subcomponent<MdlLabsService> {
        var labsService: MdlLabsService

        @dagger.Subcomponent.Builder
        interface Builder :
            MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, MdlLabsApiDependecyInjection.Companion.Module>
    }

    companion object {
        @dagger.Module
        open class Module(
            val pApiEnvironment: MdlApiEnvironment,
            val pAuthenticationTokenProvider: MdlAuthenticationTokenProvider
        ) :
            MdlSecureWebServiceDependencyFactory.Module<MdlLabsService, LabsApi>(
                pApiEnvironment,
                pAuthenticationTokenProvider
            ) {
            /**
             * The version name and token timeout play no part here; the resulting service is built
             * from the LabsApi passed to the function alone.
             */
            override fun builderMethod(
                pVersionName: String,
                pAuthenticationTokenTimeout: Long
            ): Function<LabsApi, MdlLabsService> {
                return Function { labsApi -> MdlLabImpl(labsApi) }
            }

            override fun getApiClass(): Class<LabsApi> = LabsApi::class.java
        }
    }
}
