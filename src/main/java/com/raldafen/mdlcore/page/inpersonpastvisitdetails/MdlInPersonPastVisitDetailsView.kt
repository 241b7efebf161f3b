/*
 * Renders the visit details page through a generated layout binding. The mediator calls
 * showProgressBar around the appointment load and calls setupDetailsView once the appointment
 * arrives. setupDetailsView copies appointment fields into text views and attaches the two button
 * callbacks it is given.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePastInpersonVisitDetailsBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientExternalAppointment

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlInPersonPastVisitDetailsView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Obtained through the RodeoViewBinding delegate, and its type matches the binding that
     * getViewBindingFunction inflates.
     */
    private val _viewBinding: PagePastInpersonVisitDetailsBinding by RodeoViewBinding()

    override fun getLayoutResource(): Int = R.layout.page__past_inperson_visit_details
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup) -> ViewBinding) {
        // The parent ViewGroup is ignored, so the layout is inflated without a parent.
        return { layoutInflater, _ -> PagePastInpersonVisitDetailsBinding.inflate(layoutInflater) }
    }

    fun setupDetailsView(
        appointment: MdlPatientExternalAppointment,
        onUploadVisitSummary: () -> Unit,
        onReferralLetter: () -> Unit
    ) {
        _viewBinding.apply {
            providerFullNameTextView.text = appointment.providerFullNameWithAffixes
            providerSpecialty.text = appointment.specialty
            // When scheduledDate is null, formatting is skipped and the text is set to null, which
            // leaves the view empty.
            appointmentDateTimeTextView.text =
                appointment.scheduledDate?.let { DisplayUtil.format(it, DisplayUtil.DATE_FORMAT_MMMM_dd_comma_yyy) }
            providerAddress.text = appointment.location
            appointmentFax.text = appointment.fax
            // setOnClickListener replaces any earlier listener, so if this method is called again
            // only the latest callbacks stay attached.
            uploadSummaryButton.setOnClickListener { onUploadVisitSummary() }
            referralLetterButton.setOnClickListener { onReferralLetter() }
        }
    }

    fun showProgressBar(show: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden bar takes up no layout space.
        _viewBinding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
