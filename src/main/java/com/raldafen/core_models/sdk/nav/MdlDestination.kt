package com.raldafen.core_models.sdk.nav

/**
 * Every destination is built with a route pattern; subclasses with arguments override route to
 * fill the placeholders.
 */
sealed class MdlDestination(private val baseRoute: String) {
    open val route: String
        get() = baseRoute
}
