/*
 * Renders one external referral appointment as a Groupie list row. getLayout names the row layout,
 * initializeViewBinding wraps the inflated view, and bind fills in the provider name, specialty
 * and date, then sends card taps to the caller's callback with the appointment id.
 */
package com.raldafen.mdlcore.page.appointmentshistory.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlAppointmentHistoryReferralItemBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.xwray.groupie.viewbinding.BindableItem

class MdlAppointmentsHistoryReferralItem(private val appointment: MdlPatientExternalAppointment, private val onCardClick: (Int) -> Unit) : BindableItem<MdlAppointmentHistoryReferralItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.mdl__appointment_history_referral_item
    }

    override fun bind(viewBinding: MdlAppointmentHistoryReferralItemBinding, position: Int) {
        // When the provider's full name is null, a generic specialist label from resources is
        // shown instead.
        viewBinding.providerNameTextView.text = appointment.providerFullNameWithAffixes ?: viewBinding.root.resources.getString(R.string.review_card_care_alternative_choice_specialist)
        viewBinding.providerSpecialty.text = appointment.specialty
        // A null scheduled date leaves the text null instead of formatting anything.
        viewBinding.appointmentDateTimeTextView.text = appointment.scheduledDate?.let {
            DisplayUtil.format(it, DisplayUtil.DATE_FORMAT_MMMM_dd_comma_yyy)
        }
        viewBinding.root.setOnClickListener {
            onCardClick(appointment.id)
        }
    }

    override fun initializeViewBinding(view: View): MdlAppointmentHistoryReferralItemBinding {
        return MdlAppointmentHistoryReferralItemBinding.bind(view)
    }
}
