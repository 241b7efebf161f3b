/*
 * Assembles a RodeoNavigationEvent step by step: both fields start null or are copied from an
 * existing event, each setter returns the builder for chaining, and build fails unless both were
 * set.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo

class RodeoNavigationEventBuilder(
    private var stackRoot: Boolean? = null,
    private var direction: RodeoNavigationEvent.Direction? = null
) {

    constructor(
        rodeoNavigationEvent: RodeoNavigationEvent
    ) : this(rodeoNavigationEvent.stackRoot, rodeoNavigationEvent.direction)

    fun stackRoot(stackRoot: Boolean): RodeoNavigationEventBuilder {
        this.stackRoot = stackRoot
        return this
    }

    fun direction(direction: RodeoNavigationEvent.Direction): RodeoNavigationEventBuilder {
        this.direction = direction
        return this
    }

    fun build(): RodeoNavigationEvent {
        // Throws IllegalArgumentException with this message if stackRoot was never set, before
        // direction is checked.
        val localStackRoot = requireNotNull(stackRoot) { "stackRoot is mandatory!!!" }
        val localDirection = requireNotNull(direction) { "direction is mandatory!!!" }
        return RodeoNavigationEvent(localStackRoot, localDirection)
    }
}
