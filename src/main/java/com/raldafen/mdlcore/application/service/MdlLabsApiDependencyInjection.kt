/*
 * Connects MdlLabsService to Dagger in the same way as MdlHealthTrackinDependecyInjection: a
 * Subcomponent typed to MdlLabsService, built by a Builder that takes the Module. The Module
 * forwards the API environment and token provider to its base class. It reports LabsApi as the API
 * interface and maps each LabsApi to a new MdlLabImpl.
 */
package com.raldafen.mdlcore.application.service

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.labs.LabsApi
import com.raldafen.services.labs.MdlLabImpl
import com.raldafen.services.labs.MdlLabsService

import io.reactivex.functions.Function

internal class MdlLabsApiDependencyInjection {

    @dagger.Subcomponent(modules = [Companion.Module::class])
    internal interface Subcomponent : MdlSecureWebServiceDependencyFactory.Subcomponent<MdlLabsService> {
        @dagger.Subcomponent.Builder
        interface Builder :
                MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent,
                        Companion.Module>
    }

    companion object {
        @dagger.Module
        internal open class Module(val pApiEnvironment: MdlApiEnvironment, val pAuthenticationTokenProvider: MdlAuthenticationTokenProvider) : MdlSecureWebServiceDependencyFactory.Module<MdlLabsService, LabsApi>(pApiEnvironment, pAuthenticationTokenProvider) {

            override fun getApiClass(): Class<LabsApi> {
                return LabsApi::class.java
            }

            override fun builderMethod(pVersionName: String?, pAuthenticationTokenTimeout: Long): Function<LabsApi, MdlLabsService> {
                // pVersionName and pAuthenticationTokenTimeout are not used here; MdlLabImpl is
                // built from labsApi alone.
                return Function<LabsApi, MdlLabsService> { labsApi -> MdlLabImpl(labsApi)
                }
            }

        }
    }
}
