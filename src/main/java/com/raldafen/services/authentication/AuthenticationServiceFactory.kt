package com.raldafen.services.authentication

/**
 * Makes the AuthenticationService. An application may register its own factory with the service
 * factory; otherwise the default one builds AuthenticationServiceImpl.
 */
fun interface AuthenticationServiceFactory {
    fun authenticationService(): AuthenticationService
}
