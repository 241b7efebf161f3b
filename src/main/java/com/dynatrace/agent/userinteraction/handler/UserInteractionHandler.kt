package com.dynatrace.agent.userinteraction.handler

/**
 * An interface implemented by all user interaction handlers.
 */
internal interface UserInteractionHandler {
    /**
     * Kinds of handler the factory can be asked for; only TOUCH exists.
     */
    enum class Type {
        TOUCH,
    }
}
