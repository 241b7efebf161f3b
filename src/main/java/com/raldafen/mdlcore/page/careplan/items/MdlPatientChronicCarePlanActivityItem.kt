/*
 * Renders one chronic care plan activity as a list row: bind resets the status group and both
 * call-to-action texts, fills icon, title and body, then shows a status toggle and up to two
 * call-to-action texts depending on the activity type and the section the row belongs to. Clicks
 * are never handled here; each one is turned into a MdlChronicCarePlanUiAction and passed to the
 * uiAction callback. The status toggle goes through updateStatus and getUpdateStatus, and the
 * primary call to action through getCarePlanActivityUiAction, which must stay in step with the
 * label chosen in bind.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanActivityItemBinding
import com.raldafen.mdlcore.extensions.getIconResourceId
import com.raldafen.mdlcore.extensions.getStatusDrawable
import com.raldafen.mdlcore.extensions.getStatusText
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.page.careplan.MdlChronicCarePlanUiAction
import com.raldafen.mdlcore.page.careplan.MdlChronicCarePlanView.MdlChronicCareActivitiesSection
import com.raldafen.models.api.MdlPatientChronicCarePlanActivity
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityStatus
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityType
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The section controls visibility: in the upcoming section the status group stays hidden and the
 * call-to-action texts are shown only for types that always carry one.
 */
internal class MdlPatientChronicCarePlanActivityItem(
    private val activity: MdlPatientChronicCarePlanActivity,
    private val uiAction: (MdlChronicCarePlanUiAction) -> Unit,
    private val section: MdlChronicCareActivitiesSection
) : BindableItem<MdlChronicCareplanActivityItemBinding>() {

    /**
     * The id comes from the activity's hashCode rather than from activity.id, so it changes
     * whenever that hash changes.
     */
    override fun getId(): Long = activity.hashCode().toLong()

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is MdlPatientChronicCarePlanActivityItem) return false
        // Items count as the same when their activity id and friendly type match.
        return activity.id == other.activity.id &&
                activity.patientFriendlyType == other.activity.patientFriendlyType
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is MdlPatientChronicCarePlanActivityItem) return false
        // Content equality checks id, status, title, body and material URL.
        return (activity.id == other.activity.id) &&
                (activity.ccmStatus == other.activity.ccmStatus) &&
                (activity.patientFriendlyTitle == other.activity.patientFriendlyTitle) &&
                (activity.patientFriendlyBody == other.activity.patientFriendlyBody) &&
                (activity.educationalMaterialUrl == other.activity.educationalMaterialUrl)
    }

    override fun getViewType(): Int {
        // The view type adds the type's ordinal to the section's hashCode, so one type in two
        // sections yields two view types; a null type gives 0.
        return activity.patientFriendlyType?.ordinal?.plus(section.hashCode()) ?: 0
    }

    override fun initializeViewBinding(view: View): MdlChronicCareplanActivityItemBinding = MdlChronicCareplanActivityItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.mdl__chronic_careplan_activity_item

    /**
     * Views are reset first because rows are reused for other activities, and every branch below
     * only ever turns views on, so without the reset a reused row could keep an old status group
     * or call to action.
     */
    override fun bind(viewBinding: MdlChronicCareplanActivityItemBinding, position: Int) {
        viewBinding.run {
            val context = root.context

            statusCheckGroup.isGone = true
            callToActionText.isVisible = false
            secondaryCallToActionText.isVisible = false

            val patientFriendlyType = activity.patientFriendlyType
            activityIcon.apply {
                // A null type, or a mapping that yields nothing, passes resource 0, which leaves
                // the icon empty.
                setImageResource(patientFriendlyType?.getIconResourceId(activity) ?: 0)
                setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_color))
            }

            activityTitle.text = activity.patientFriendlyTitle
            activityBody.text = activity.patientFriendlyBody

            if (patientFriendlyType != null) {
                // A null status text means this type and status have no label, so the status group
                // stays hidden and no click listeners are set.
                val statusTextId = getStatusText(patientFriendlyType, activity.ccmStatus.name)
                statusTextId?.let {
                    // Text, icon and listeners are still set in the upcoming section even though
                    // the group is hidden there.
                    statusCheckGroup.isGone = section == MdlChronicCareActivitiesSection.SectionUpcoming

                    // Started or completed statuses use the success colour, any other or null
                    // status the primary colour, and the one resolved colour tints both text and
                    // icon.
                    val color = if (activity.ccmStatus.name?.isStartedOrCompleted == true) R.attr.mdl__success_color else R.attr.mdl__primary_color
                    val resolvedColor = RodeoUtil.resolveAttributeForColorId(context, color)

                    statusTextView.apply {
                        setText(statusTextId)
                        setTextColor(resolvedColor)
                    }
                    statusCheckImageView.apply {
                        setImageResource(activity.ccmStatus.name?.getStatusDrawable() ?: 0)
                        setColorFilter(resolvedColor)
                    }

                    // Text and icon send the same status update, so either one can be tapped.
                    statusTextView.setOnClickListener { updateStatus() }
                    statusCheckImageView.setOnClickListener { updateStatus() }
                }
            }

            // Types that always carry a call to action show it in any section; the others only outside "upcoming"
            if (patientFriendlyType?.alwaysHaveCallToAction == true ||
                (patientFriendlyType?.isContinuationOfCare == true ||
                        patientFriendlyType?.isLab == true ||
                        section == MdlChronicCareActivitiesSection.SectionTodo) &&
                section != MdlChronicCareActivitiesSection.SectionUpcoming
            ) {
                // A learn-more type without an educational URL ends bind here, so neither
                // call-to-action text appears. For example, a type with isLab true but
                // alwaysHaveCallToAction false reaches this point in the to-do section and not in
                // the upcoming one.
                if (patientFriendlyType?.haveLearnMore == true && activity.educationalMaterialUrl.isNullOrEmpty()) {
                    return
                }

                callToActionText.apply {
                    setText(
                        when (patientFriendlyType) {
                            MdlPatientChronicCarePlanActivityType.CONTINUATION_OF_CARE -> {
                                // The same two conditions choose OpenFindSpecialist in
                                // getCarePlanActivityUiAction, so label and action agree;
                                // otherwise the label offers scheduling an appointment.
                                if (activity.reference.isExternalReferralActivity() &&
                                    activity.specialistUrl != null
                                ) {
                                    R.string.chronic_care_management_activity_cta_text_find_specialist
                                } else R.string.chronic_care_management_activity_cta_text_schedule_appointment
                            }

                            MdlPatientChronicCarePlanActivityType.HEALTH_TRACKING -> R.string.chronic_care_management_activity_cta_text_manage
                            MdlPatientChronicCarePlanActivityType.DIET,
                            MdlPatientChronicCarePlanActivityType.EXERCISE,
                            MdlPatientChronicCarePlanActivityType.EDUCATION -> R.string.chronic_care_management_activity_cta_text_learn_more

                            MdlPatientChronicCarePlanActivityType.LAB,
                            MdlPatientChronicCarePlanActivityType.WELLBEING_TOOLS -> R.string.chronic_care_management_activity_cta_text_schedule_appointment

                            else -> R.string.empty
                        }
                    )

                    // The text is made visible even when an unlisted type fell back to the empty
                    // string label.
                    isVisible = true
                    // A null type has no action to run, so it maps to NoAction.
                    setOnClickListener {
                        uiAction(patientFriendlyType?.let { getCarePlanActivityUiAction(it) } ?: MdlChronicCarePlanUiAction.NoAction)
                    }
                }

                // The referral action appears only for continuation-of-care activities in the
                // to-do section that carry a referral document id.
                if (patientFriendlyType?.isContinuationOfCare == true &&
                    section == MdlChronicCareActivitiesSection.SectionTodo &&
                    activity.referralCustomerDocumentId != null
                ) {
                    secondaryCallToActionText.apply {
                        isVisible = true
                        setText(R.string.chronic_care_management_activity_secondary_cta_text_referral)
                        setOnClickListener {
                            // The document id is read again when the click happens, so the 0
                            // fallback gives the action a non-null value.
                            uiAction(MdlChronicCarePlanUiAction.OpenReferral(activity.referralCustomerDocumentId ?: 0))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the next status from getUpdateStatus together with the activity id, or 0 when the id
     * is null.
     */
    private fun updateStatus() = uiAction(MdlChronicCarePlanUiAction.UpdateActivityStatus(getUpdateStatus(), activity.id ?: 0))

    /**
     * Branches are tried in order, so an external referral with a specialist URL is caught before
     * the plain continuation-of-care appointment branch; a missing educational or specialist URL
     * becomes an empty string, and unmatched types send NoAction.
     */
    private fun getCarePlanActivityUiAction(type: MdlPatientChronicCarePlanActivityType): MdlChronicCarePlanUiAction = when {
        type.isHealthTracking -> MdlChronicCarePlanUiAction.NavigateToHealthTracking(activity.reference.id)
        type.isDiet || type.isEducation || type.isExercise -> MdlChronicCarePlanUiAction.OpenLearnMore(activity.educationalMaterialUrl ?: "")
        type.isContinuationOfCare && activity.reference.isExternalReferralActivity() &&
                activity.specialistUrl != null -> MdlChronicCarePlanUiAction.OpenFindSpecialist(activity.specialistUrl ?: "")

        type.isContinuationOfCare -> MdlChronicCarePlanUiAction.NavigateToScheduleAppointment
        type.isLab -> MdlChronicCarePlanUiAction.NavigateToScheduleLabAppointment
        type.isBehavioralFollowUp -> MdlChronicCarePlanUiAction.NavigateToScheduleAppointmentWithProviderId(activity.bhPhysicianTypeId)
        type.isWellbeingTools -> MdlChronicCarePlanUiAction.NavigateToScheduleAppointmentWithProviderServiceName(activity.bhPhysicianTypeName)
        else -> MdlChronicCarePlanUiAction.NoAction
    }

    /**
     * Returns the serialized name of the next status: not started moves to STARTED when the type
     * has a started status, otherwise to COMPLETED when it has a completed status, otherwise stays
     * NOT_STARTED. Any other or null status, such as a started one, goes back to NOT_STARTED, so
     * repeated taps toggle.
     */
    private fun getUpdateStatus() = with(activity.ccmStatus.name) {

        val type = activity.patientFriendlyType
        when {
            this?.isNotStarted == true && type?.haveStartedStatus == true -> MdlPatientChronicCarePlanActivityStatus.STARTED
            this?.isNotStarted == true && type?.haveCompletedStatus == true -> MdlPatientChronicCarePlanActivityStatus.COMPLETED
            this?.isNotStarted == true -> MdlPatientChronicCarePlanActivityStatus.NOT_STARTED
            else -> MdlPatientChronicCarePlanActivityStatus.NOT_STARTED
        }.serializedName
    }
}
