package com.dynatrace.agent.userinteraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.android.agent.useraction.model.ComposeLayout

/**
 * Entry points for reporting detected user input from Android views and Compose screens, so that
 * user actions can be detected from clicks and motion events.
 */
internal interface OneAgentUserInteractionManager {
    /**
     * Can be called to notify the agent about a detected view click.
     *
     * @param view the view which was clicked
     */
    fun onViewClick(view: View)

    /**
     * Can be called when a motion event is detected in an Android view to detect actions.
     *
     * @param rootView the root view in which the event occurred
     *
     * @param event the motionEvent
     */
    fun onMotionEvent(rootView: View, event: MotionEvent)

    /**
     * Notifies the agent that a click has been detected on a compose screen.
     *
     * @param hitArea the layout that was clicked
     * @param overlappedAreas a list of the layouts that were also hit with the click event
     */
    fun onComposeHit(
        hitArea: ComposeLayout,
        overlappedAreas: List<ComposeLayout>
    )
}
