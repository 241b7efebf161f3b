package com.raldafen.core_models.sdk.nav

/**
 * Every destination is built with a route pattern; subclasses with arguments override getRoute to
 * fill the placeholders.
 */
sealed class MdlDestination(private val baseRoute: String) {
    open fun getRoute(): String = baseRoute
}
