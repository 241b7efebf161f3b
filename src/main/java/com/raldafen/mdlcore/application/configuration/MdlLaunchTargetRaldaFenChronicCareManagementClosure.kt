/*
 * Returns the chronic-care-plan Intent from the application intent factory, forwarding the program
 * id held since construction; that id may be null and is passed on unchanged.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class MdlLaunchTargetRaldaFenChronicCareManagementClosure(private val programId: Int?): (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().chronicCarePlan(
            activity = activity,
            programId = programId
        )
}
