/*
 * Contract whose onPharmacySaved supplies a Completable; the step's coordinator must implement it.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import io.reactivex.Completable

interface MdlPharmacyChangeSelectPharmacyActions {

  fun onPharmacySaved(): Completable
}
