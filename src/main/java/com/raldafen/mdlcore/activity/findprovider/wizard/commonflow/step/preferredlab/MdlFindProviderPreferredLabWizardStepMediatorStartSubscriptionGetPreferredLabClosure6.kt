/*
 * Computes the distance in miles from the user's location to a lab and pairs that distance with
 * the lab.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import android.location.Location

import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlLab

import kotlin.Pair

internal object MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure6 : (Pair<Location, MdlLab>) -> Pair<Double, MdlLab> {

    override fun invoke(pair: Pair<Location, MdlLab>)
            : Pair<Double, MdlLab> {

        return pair.let { (userLocation, mdlLab) ->
            val distance = GeoLocationUtil.calculateDistanceInMiles(userLocation, mdlLab.getLocation()!!)
            Pair(first = distance, second = mdlLab)
        }
    }
}
