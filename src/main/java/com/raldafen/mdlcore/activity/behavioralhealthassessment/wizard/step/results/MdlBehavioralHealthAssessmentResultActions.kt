/*
 * Declares the callback the results step calls with a provider destination; the returned
 * Completable reports completion or failure.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination

import io.reactivex.Completable

interface MdlBehavioralHealthAssessmentResultActions {

    fun onFindProviderAction(destination: FindProviderDestination): Completable

}
