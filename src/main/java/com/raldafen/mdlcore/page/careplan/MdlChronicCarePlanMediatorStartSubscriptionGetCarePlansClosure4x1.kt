/*
 * Routes the user when a care plan is chosen. If the plan is behavioral and its bhExpirationDate
 * is in the past, the mediator's launchDelegate opens the find-provider screen, using the
 * patient's id and state from the pair. Otherwise the mediator opens the Welldoc app with the plan
 * id.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.model.MdlPatient

import java.util.Date

/**
 * pair.first drives the expiry test and the provider type, while patientCarePlan supplies the
 * Welldoc id; the two plan references are held separately.
 */
internal class MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansClosure4x1(
    private val isBehavioral: Boolean,
    private val pair: Pair<MdlPatientChronicCarePlan, MdlPatient>,
    private val mediator: MdlChronicCarePlanMediator,
    private val patientCarePlan: MdlPatientChronicCarePlan,
) : () -> Unit {

    /**
     * Date().after is strict, so a plan whose expiration equals the current instant is not yet
     * treated as expired.
     */
    override fun invoke() {
        // An expired behavioral plan sends the user to find a new provider; anything else, a plan
        // without an expiration date too, opens the Welldoc app.
        if(isBehavioral && pair.first.bhExpirationDate != null && Date().after(pair.first.bhExpirationDate)){

            // Only the exact lowercase string "psychiatrist" selects a psychiatrist search; any
            // other value, null included, leads to a therapist search.
            if (pair.first.bhPhysicianType == "psychiatrist"){
                mediator.launchDelegate.startActivityFindProvider(
                    FindProviderDestination.Psychiatrist(
                        pair.second.id.get(),
                        pair.second.state.get()
                    )
                )
            } else{
                mediator.launchDelegate.startActivityFindProvider(
                    FindProviderDestination.Therapist(
                        pair.second.id.get(),
                        pair.second.state.get()
                    )
                )
            }

        } else{
            // A null plan id is passed as 0.
            mediator.openWelldocApp(patientCarePlan.id?.toInt() ?: 0)
        }
    }
}
