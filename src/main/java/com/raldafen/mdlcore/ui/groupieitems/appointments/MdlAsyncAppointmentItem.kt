/*
 * Renders one upcoming asynchronous appointment as a card in a Groupie list and reports taps on
 * its review button through an Rx subject. bind fills in the provider photo, name, date and
 * complaint. It then sets the status text, icon, divider and button from the appointment status.
 * Only the escalated status shows the button, and a click on it pushes this item's appointment
 * into the subject for whoever subscribes.
 */
package com.raldafen.mdlcore.ui.groupieitems.appointments

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlAsyncAppointmentCardLayoutBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.enumz.MdlAppointmentStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.xwray.groupie.viewbinding.BindableItem
import io.reactivex.subjects.Subject

class MdlAsyncAppointmentItem(
    private val appointment: MdlPatientUpcomingAppointment,
    private val subject: Subject<MdlPatientUpcomingAppointment>
) :
    BindableItem<MdlAsyncAppointmentCardLayoutBinding>() {

    /**
     * Groupie matches items across updates by this id. An appointment without an id falls back to
     * -1, so all such items share one id.
     */
    override fun getId(): Long {
        return appointment.id.or(-1).toLong()
    }

    override fun bind(viewBinding: MdlAsyncAppointmentCardLayoutBinding, position: Int) {
        // The URL is null when either the provider or its photo URL is absent. The same default
        // picture is given as both placeholder and error image.
        val photoUrl = appointment.appointmentProvider.orNull()?.photoUrl?.orNull()
        val context = viewBinding.root.context
        val imageLoader = MdlImageLoader.Builder(context)
            .withImageUrl(photoUrl)
            .withPlaceHolderResource(R.drawable.mdl__default_provider_profile_picture)
            .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
            .build()
        imageLoader.loadImageInto(viewBinding.providerProfilePicture)

        // A missing provider or missing name falls back to the generic board-certified text.
        viewBinding.providerName.text =
            appointment.appointmentProvider.orNull()?.fullName?.orNull()?: viewBinding.root.context.getString(R.string.board_certified_doctor)
        viewBinding.appointmentDate.text = DisplayUtil.formatAsDateWithoutYear(
            context,
            appointment.startTime.get()
        )


        viewBinding.appointmentMalady.text = appointment.chiefComplaint.or("")
        // Statuses other than the three below change none of the status views, so those views keep
        // whatever a previous bind set.
        when ((appointment.appointmentStatus.get()).name) {
            MdlAppointmentStatus.ESCALATED -> {
                viewBinding.statusTextView.setTextColor(
                    RodeoUtil.resolveAttributeForColorId(
                        viewBinding.root.context,
                        R.attr.mdl__error_color
                    )
                )
                viewBinding.statusTextView.text =
                    viewBinding.root.context.getString(R.string.mdl__async_card_escalated_status)
                viewBinding.statusColorIndicator.setImageResource(R.drawable.ic_round_warning_red)
                viewBinding.divider.visibility = View.VISIBLE
                viewBinding.reviewNextStepsButton.visibility = View.VISIBLE
                // The lambda captures this item's appointment, so a tap emits the appointment
                // currently shown.
                viewBinding.reviewNextStepsButton.setOnClickListener {
                    subject.onNext(appointment)
                }

            }
            MdlAppointmentStatus.IN_PROGRESS -> {
                viewBinding.statusTextView.text =
                    viewBinding.root.context.getString(R.string.mdl__async_card_in_progress_status)
                viewBinding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_ready_drawable)
                viewBinding.divider.visibility = View.INVISIBLE
                viewBinding.reviewNextStepsButton.visibility = View.GONE
                // The listener is cleared because the view may be recycled from an escalated card
                // whose listener would otherwise still emit.
                viewBinding.reviewNextStepsButton.setOnClickListener(null)
            }
            MdlAppointmentStatus.IN_ASYNC_WAITING_ROOM -> {
                viewBinding.statusTextView.text = viewBinding.root.context.getString(R.string.mdl__async_card_waiting_room_status)
                viewBinding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)
                viewBinding.divider.visibility = View.INVISIBLE
                viewBinding.reviewNextStepsButton.visibility = View.GONE
                viewBinding.reviewNextStepsButton.setOnClickListener(null)
            }
            else -> {}
        }

    }

    override fun getLayout(): Int = R.layout.mdl_async_appointment_card_layout

    override fun initializeViewBinding(view: View): MdlAsyncAppointmentCardLayoutBinding {
        return MdlAsyncAppointmentCardLayoutBinding.bind(view)
    }
}
