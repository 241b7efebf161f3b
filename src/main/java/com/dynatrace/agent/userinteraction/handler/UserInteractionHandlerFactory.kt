/*
 * Creates a handler for a given type; the result may be null.
 */
package com.dynatrace.agent.userinteraction.handler

internal interface UserInteractionHandlerFactory {
    fun create(handlerType: UserInteractionHandler.Type): UserInteractionHandler?
}
