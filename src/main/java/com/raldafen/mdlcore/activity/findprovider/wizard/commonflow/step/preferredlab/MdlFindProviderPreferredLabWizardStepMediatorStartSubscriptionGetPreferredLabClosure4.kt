/*
 * Asks for the device's current location and, for the given lab company, emits that location
 * paired with lab search criteria built from the location's coordinates and the company's enum
 * name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import android.location.Location

import com.raldafen.mdlcore.extensions.toMdlCoordinates
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.model.MdlLabSearchCriteria

import io.reactivex.ObservableSource

import kotlin.Pair

internal object MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure4 : (MdlLabCompany) -> ObservableSource<out Pair<Location, MdlLabSearchCriteria>> {

    /**
     * Each location that requestLocation emits becomes one pair, and the raw location is kept
     * beside the criteria rather than only as converted coordinates.
     */
    override fun invoke(preferredLab: MdlLabCompany)
    : ObservableSource<out Pair<Location, MdlLabSearchCriteria>>
            = GeoLocationUtil.requestLocation()
            .map { location -> Pair(
                    first = location,
                    second = MdlLabSearchCriteria.builder()
                            .coordinates(location.toMdlCoordinates())
                            .labEnumName(preferredLab.name)
                            .build()
            )}
}
