/*
 * Holds an optional AuthenticationServiceFactory as an immutable data class, with a static
 * builder() for Java callers that starts with no value set.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.services.authentication.AuthenticationServiceFactory

data class MdlServiceFactory(

    val authenticationServiceFactory: AuthenticationServiceFactory?
) {
    companion object {

        @JvmStatic fun builder(): MdlServiceFactoryBuilder {
            return MdlServiceFactoryBuilder()
        }
    }

}
