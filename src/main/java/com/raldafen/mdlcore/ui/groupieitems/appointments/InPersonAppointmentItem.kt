/*
 * Renders one external in-person appointment as a Groupie row and reports its button taps through
 * a single listener lambda as InPersonAppointmentItemUiActions values. bind fills in the provider,
 * specialty, date, address and fax, and decides which optional views appear. The caller then acts
 * on the tap, for example by downloading the referral document or by editing the appointment by
 * its id.
 */
package com.raldafen.mdlcore.ui.groupieitems.appointments

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemInPersonAppointmentBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.xwray.groupie.viewbinding.BindableItem

class InPersonAppointmentItem(
    private val appointment: MdlPatientExternalAppointment,
    private val uiActionListener: (InPersonAppointmentItemUiActions) -> Unit
) : BindableItem<ListItemInPersonAppointmentBinding>() {
    override fun bind(viewBinding: ListItemInPersonAppointmentBinding, position: Int) {
        // With a provider name, the address and fax are shown. Without one, a fallback string
        // replaces the name, and the address and fax are hidden and cleared so no earlier
        // appointment's details remain.
        if (appointment.providerFullNameWithAffixes != null) {
            viewBinding.providerNameCard.text = appointment.providerFullNameWithAffixes
            viewBinding.appointmentAddress.visibility = View.VISIBLE
            viewBinding.appointmentAddress.text = appointment.location
            viewBinding.appointmentFax.visibility = View.VISIBLE
            viewBinding.appointmentFax.text = appointment.fax
        } else {
            viewBinding.providerNameCard.text = viewBinding.root.resources
                .getString(R.string.review_card_care_alternative_choice_specialist)
            viewBinding.appointmentAddress.visibility = View.GONE
            viewBinding.appointmentAddress.text = null
            viewBinding.appointmentFax.visibility = View.GONE
            viewBinding.appointmentFax.text = null
        }
        viewBinding.providerSpecialty.text = appointment.specialty
        // A null scheduledDate sets null text and clears the field; otherwise the date is
        // formatted with DisplayUtil.DATE_FORMAT_MMMM_dd_comma_yyy.
        viewBinding.appointmentDateTime.text = appointment.scheduledDate?.let {
            DisplayUtil.format(it, DisplayUtil.DATE_FORMAT_MMMM_dd_comma_yyy)
        }
        // The referral button is hidden without a document and shown with one, so a recycled
        // view always matches the appointment it is bound to.
        if (appointment.customerDocumentId == null) {
            viewBinding.downloadReferral.visibility = View.GONE
        } else {
            viewBinding.downloadReferral.visibility = View.VISIBLE
            // The listener is attached only in this branch, where customerDocumentId was checked
            // to be non-null, which is what the !! relies on.
            viewBinding.downloadReferral.setOnClickListener {
                uiActionListener(InPersonAppointmentItemUiActions.DownloadReferralLetter(
                    customerDocumentId = appointment.customerDocumentId!!))
            }
        }
        // UploadVisitSummary is a single object with no appointment data, so every row reports the
        // same value.
        viewBinding.uploadVisitSummary.setOnClickListener {
            uiActionListener(InPersonAppointmentItemUiActions.UploadVisitSummary)
        }
        viewBinding.editAppointment.setOnClickListener {
            uiActionListener(InPersonAppointmentItemUiActions.EditAppointment(appointment.id))
        }
    }

    override fun getLayout(): Int = R.layout.list_item__in_person_appointment

    override fun initializeViewBinding(view: View): ListItemInPersonAppointmentBinding =
        ListItemInPersonAppointmentBinding.bind(view)
}
