/*
 * Builds MdlServiceFactory values step by step: start empty or copy an existing factory, set the
 * authentication factory with a chainable setter, then call build.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.services.authentication.AuthenticationServiceFactory

class MdlServiceFactoryBuilder(
    private var authenticationServiceFactory: AuthenticationServiceFactory? = null
) {

    constructor(mdlServiceFactory: MdlServiceFactory) : this(
        authenticationServiceFactory = mdlServiceFactory.authenticationServiceFactory
    )

    /**
     * Returns this builder so calls chain; passing null clears any value set before.
     */
    fun authenticationServiceFactory(authenticationServiceFactory: AuthenticationServiceFactory?): MdlServiceFactoryBuilder {
        this.authenticationServiceFactory = authenticationServiceFactory
        return this
    }

    fun build(): MdlServiceFactory {
        return MdlServiceFactory(
            authenticationServiceFactory
        )
    }
}
