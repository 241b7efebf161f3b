package com.raldafen.mdlcore.fwfrodeo.rodeo

/**
 * Navigation event.
 *
 *  * stackRoot - true if the page that generated the event is at the root of its stack.
 *  * direction - direction of the events, see [RodeoNavigationEvent.Direction].
 */
data class RodeoNavigationEvent(
  val stackRoot: Boolean,
  val direction: Direction
) {

    enum class Direction {

        /**
         * Exit the current activity.
         */
        QUIT_ACTIVITY,

        /**
         * Navigate forward.
         */
        FORWARD,

        /**
         * Navigate back.
         */
        BACK;

        /**
         * Helpers compare against a single constant, so exactly one of them is true for any value.
         */
        val isQuitActivity get() = equals(QUIT_ACTIVITY)
        val isForward get() = equals(FORWARD)
        val isBack get() = equals(BACK)
    }

    companion object {

        @JvmStatic
        fun builder(): RodeoNavigationEventBuilder {
            return RodeoNavigationEventBuilder()
        }
    }
}
