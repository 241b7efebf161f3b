/*
 * Pairs a lab with the user location fixed at construction and drops the Labs value.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import android.location.Location

import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.model.MdlLab

import kotlin.Pair

internal class MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure5x1(
        private val userCoordinates: Location) : (Pair<MdlLab, Labs>) -> Pair<Location, MdlLab> {

    override fun invoke(pair: Pair<MdlLab, Labs>)
    : Pair<Location, MdlLab>
    = pair.let { (lab) ->
        Pair(first = userCoordinates, second = lab)
    }
}
