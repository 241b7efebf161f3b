/*
 * Routes a chosen provider type to its next screen. It tracks analytics and builds a payload from
 * the mediator's stored state plus the view layer. It then picks find-provider, triage, or an
 * appointment check by flag and type, in a fixed order of precedence.
 */
package com.raldafen.mdlcore.page.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeSimpleVersion

internal class MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x7x1(private val providerType: MdlProviderType,
                                     private val mediator: MdlProviderTypesMediator,
                                     private val patient: MdlPatient) : () -> Unit {
    override fun invoke() {

        // Analytics are sent only for simple-version types, using the state name from the stored
        // payload.
        if (providerType.providerTypeVersion is ProviderTypeSimpleVersion) {
            //carry out analytics tracking
            mediator.trackAnalyticsSelectedServiceType(providerType,
                    mediator.payload.state.stateName)
        }
        // Every branch below receives this payload, with search criteria that pair the stored
        // state with this type's id.
        val payload = mediator.payload.toBuilder()
                .sessionTrackingId(mediator.viewLayer.sessionTrackingId)
                .providerTypeList(mediator.viewLayer.mCompleteProviderTypeList)
                .searchCriteria(MdlPatientProviderSearchCriteria(
                        state = mediator.payload.state,
                        providerTypeId = providerType.id))
                .providerType(providerType)
                .build()
        // This flag is checked before every type test, so when it is set any type goes to
        // find-provider.
        if (payload.featureFlagReviewAppointment) {
            mediator.launchDelegate.startActivityFindProvider(payload)
        } else if (providerType.isMedical && patient.isTriageEnabledFor(payload.state) ||
                providerType.isVirtualPrimaryCare || providerType.isRoutineVisit) {
            // A medical service type with triage enabled for the given state, a vpc or a
            // routine visit goes to the Sophie triage WebView, unless this is a routine
            // care follow up.
            if (payload.isFollowUpRoutineCare) {
                mediator.launchDelegate.startActivityFindProvider(payload)
            } else {
                mediator.launchDelegate.startActivitySophieTriageWebView(payload)
            }
        } else if (providerType.isWellnessVisit) {
            // For wellness visits, the mediator decides whether to launch.
            mediator.launchIfValidAppointment(payload)
        } else if (providerType.isWellnessFollowUpVisit) {
            mediator.launchDelegate.startActivityFindProvider(payload)
        } else {
            // Only this last branch reassigns mediator.payload. The other branches leave the
            // stored payload as it was.
            mediator.launchDelegate.startActivityFindProvider(payload)
            // Reset the stored payload so the wizard starts again from the first page
            mediator.payload = payload.toBuilder().skipToPage(FindProviderPageIndex.INIT).build()
        }
    }
}
