/*
 * Applies an accessibility method to the view layer when one is present. An absent Optional leaves
 * the view's current setting untouched, and get() is reached only after isPresent.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.google.common.base.Optional
import com.raldafen.core_models.enumz.AccessibilityMethod

internal class VideoSessionMediatorStartInitialAppointmentSetupSubscriptionClosure6x1(
    private val mediator: VideoSessionMediator
) : (Optional<AccessibilityMethod>) -> Unit {

    override fun invoke(accessibilityMethodOptional: Optional<AccessibilityMethod>) {
        if (accessibilityMethodOptional.isPresent) {
            mediator.viewLayer.setAccessibilityMethod(accessibilityMethodOptional.get())
        }
    }

}
