/*
 * Models, as a sealed hierarchy, every action the care plan UI can request, so a `when` over it
 * can be exhaustive; payload-free variants are singletons.
 */
package com.raldafen.mdlcore.page.careplan

sealed class MdlChronicCarePlanUiAction {

    /**
     * The id is nullable, so this action can be built even when no provider type is available.
     */
    data class NavigateToScheduleAppointmentWithProviderId(val providerTypeId: Int?) : MdlChronicCarePlanUiAction()

    data class NavigateToHealthTracking(val programId: Int?) : MdlChronicCarePlanUiAction()

    data object ViewTrackingList : MdlChronicCarePlanUiAction()

    data object NavigateToScheduleAppointment : MdlChronicCarePlanUiAction()

    data object NavigateToScheduleLabAppointment : MdlChronicCarePlanUiAction()

    data class OpenReferral(val documentId: Int) : MdlChronicCarePlanUiAction()

    data class OpenFindSpecialist(val specialistUrl: String) : MdlChronicCarePlanUiAction()

    data class OpenLearnMore(val educationalMaterialUrl: String) : MdlChronicCarePlanUiAction()

    data class NavigateToScheduleAppointmentWithProviderServiceName(val providerServiceName: String?) : MdlChronicCarePlanUiAction()

    /**
     * The status is a free-form string here; nothing constrains its values.
     */
    data class UpdateActivityStatus(val newStatus: String, val activityId: Int) : MdlChronicCarePlanUiAction()

    data object NoAction : MdlChronicCarePlanUiAction()
}
