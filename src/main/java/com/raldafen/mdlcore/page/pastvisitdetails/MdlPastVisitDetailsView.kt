/*
 * Renders one past appointment, which is injected under the WIZARD_PAYLOAD name, and exposes its
 * three document cards as click streams. After the views bind, onPostBindViews fills in the
 * provider, date, reason and consultation-type texts, and shows the treatment-plan card only for
 * dermatology plans. Each click stream emits the injected appointment rather than the click event.
 * Each stream also passes through one shared transformer that toggles the progress bar. The
 * claim-form and consultation-summary cards get their visibility only when outside callers invoke
 * setClaimFormButtonVisibility and showConsultationSummary.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePastVisitDetailsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlPatientAppointment

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlPastVisitDetailsView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        @param:Named("WIZARD_PAYLOAD") val appointment: MdlPatientAppointment
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The parent ViewGroup is ignored, so the layout is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ -> PagePastVisitDetailsBinding.inflate(inflater) }

    /**
     * The card and progress-bar getters below read this binding on every access instead of caching
     * the widgets.
     */
    private val binding: PagePastVisitDetailsBinding by RodeoViewBinding()

    private val claimFormCardButton: FwfCardViewButtonWidget get() = binding.claimFormCardButton

    private val treatmentPlanCardButton: FwfCardViewButtonWidget get() = binding.treatmentPlanCardButton

    private val consultationSummaryCardButton: FwfCardViewButtonWidget get() = binding.consultationSummaryCardButton

    private val progressBar: MdlProgressBar get() = binding.progressBar

    /**
     * The spinner appears when a click emits; the mediator hides it once the click's document is
     * opened, and it hides when the stream fails or is disposed; the extra doOnError repeats what
     * doFinally already does.
     */
    private val progressBarTransformer: ObservableTransformer<MdlPatientAppointment, MdlPatientAppointment> =
        ObservableTransformer {
            it
                .doOnNext { progressBar.visibility = View.VISIBLE }
                .doFinally { progressBar.visibility = View.GONE }
                .doOnError { progressBar.visibility = View.GONE }
        }

    /**
     * As a get() property, each read builds a new chain from the card's clicks, so every
     * subscriber gets its own mapping and spinner handling.
     */
    val consultationSummaryClickObservable: Observable<MdlPatientAppointment> get() =
        consultationSummaryCardButton.getCardViewClickObservable()
                .map { appointment }
                .compose(progressBarTransformer)

    val claimFormClickObservable: Observable<MdlPatientAppointment> get() =
        claimFormCardButton.getCardViewClickObservable()
                .map { appointment }
                .compose(progressBarTransformer)

    val treatmentPlanClickObservable: Observable<MdlPatientAppointment> get() =
        treatmentPlanCardButton.getCardViewClickObservable()
                .map { appointment }
                .compose(progressBarTransformer)

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupDetailsView()
        setupDocuments()
    }

    private fun setupDetailsView() {
        // When orNull yields null, the text view is set to null.
        binding.providerFullNameTextView.text = appointment.providerFullName.orNull()
        // Without a start time, the date text is left as it was rather than cleared.
        appointment.startTime.orNull()?.let { calendar ->
            binding.appointmentDateTimeTextView.text =
                DisplayUtil.format(calendar, DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_yyyy_AT_hh_mm_a_z(activity))
        }
        binding.appointmentReasonForVisitTextView.text = appointment.chiefComplaint.orNull()
        // Any other or absent consultation method falls to R.string.empty; for example, a null
        // method displays that resource.
        binding.appointmentConsultationTypeTextView.setText(when (appointment.consultationMethod.orNull()) {
            MdlConsultationType.VIDEO        -> R.string.consultation_type_video
            MdlConsultationType.PHONE        -> R.string.consultation_type_phone
            MdlConsultationType.ASYNCHRONOUS -> R.string.consultation_type_etreatment
            else                       -> R.string.empty
        })
    }

    private fun setupDocuments() {
        // Only a dermatology treatment plan shows this card; every other appointment hides it.
        treatmentPlanCardButton.visibility = if (appointment.isDermatologyTreatmentPlanPresent) View.VISIBLE else View.GONE
    }

    fun setClaimFormButtonVisibility(isClaimFormDisabled: Boolean) {
        // The card is visible only when the flag is false, a claim-form URL exists and the visit
        // is not a dermatologist visit. For example, the values false, true, false show it, while
        // a dermatologist visit hides it whatever the flag is.
        val isVisible = isClaimFormDisabled.not() && appointment.isClaimFormUrlPresent && !appointment.isDermatologist
        claimFormCardButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Dermatologist visits show neither the summary card nor the "not available" card
    fun showConsultationSummary(isConsult: Boolean) {
        // Each branch sets the summary button as a side effect and returns the visibility of the
        // not-available card. For non-dermatologist visits, exactly one of the two is shown.
        binding.consultationSummaryNotAvailableCard.visibility =
            if (appointment.isDermatologist) {
                consultationSummaryCardButton.visibility = View.GONE
                View.GONE
            } else if (isConsult) {
                consultationSummaryCardButton.visibility = View.VISIBLE
                View.GONE
            } else {
                consultationSummaryCardButton.visibility = View.GONE
                View.VISIBLE
            }
    }

    /**
     * This toggles the same progress bar that the click transformer shows and hides, so the two
     * paths can override each other.
     */
    fun showProgressBar(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
