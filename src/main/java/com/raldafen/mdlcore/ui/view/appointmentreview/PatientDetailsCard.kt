package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardPatientDetailsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog
import com.raldafen.mdlcore.ui.view.SimpleCardButton
import com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage.MdlPediatricMessageBottomsheet
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlPatient

import io.reactivex.Observable

/**
 * This card displays the patient's name and the contact info.  Provides a link to
 * the pediatric message as well as a dialog to display if the person is not the right patient.  The class
 * also exposes an [Observable] of the contact info submitted from the contact info bottom sheet
 * and validates that the address needed for an appointment exists.
 */

class PatientDetailsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    private val binding: ViewVisitSummaryCardPatientDetailsBinding =
        ViewVisitSummaryCardPatientDetailsBinding.inflate(LayoutInflater.from(context), this)

    private val pediatricMessageBottomSheet: MdlPediatricMessageBottomsheet by lazy { MdlPediatricMessageBottomsheet(this.context) }
    val basicContactInfoBottomSheet: FwfBasicContactInfoDialog by lazy { FwfBasicContactInfoDialog(this.context) }

    /**
     * Reads the lazy delegate during construction, so the contact info dialog is always created
     * with the card and the lazy wrapper never defers it.
     */
    val bottomSheetSubmitObservable: Observable<MdlPatient> = basicContactInfoBottomSheet.submitObservable

    /**
     * Whether the patient has to confirm their presence.  Shows the confirmation message, which opens
     * an explanatory dialog, and the "not the right person" link.
     */
    var confirmPatient = false
        set(value) {
            field = value
            with(binding.patientConfirmPresenceMessage) {
                if (value) {
                    // The listener is set only when confirmation turns on; turning it off hides
                    // the message but leaves the old listener attached.
                    setOnClickListener {
                        val dialog = BottomSheetDialog(context)
                        val contentBinding = BottomsheetInfoBinding.inflate(LayoutInflater.from(context))

                        contentBinding.apply {
                            bottomsheetTitle.text = context.getText(R.string.mdl_patient_details_card_confirm_patient_modal_title)
                            bottomsheetTitle.setOnClickListener {
                                dialog.dismiss()
                            }
                            bottomsheetMessage.text = context.getText(R.string.mdl_patient_details_card_confirm_patient_modal_text)
                            bottomsheetCloseButton.visibility = View.GONE
                        }

                        dialog.setContentView(contentBinding.root)
                        dialog.show()
                    }
                }
                visibility = if (value) View.VISIBLE else View.GONE
            }

            with (binding.patientNotRightPersonLink) {
                visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    /**
     * The name of the patient.
     */
    var name: String? = null
        set(value) {
            field = value
            binding.patientName.text = value
        }

    /**
     * By default, the patient's address or contact info.
     */
    var address: String? = null
        set(value) {
            field = value
            // Every address change resets the button to NORMAL, clearing any WARNING left by an
            // earlier failed validation until validation runs again.
            binding.patientDetailsButton.setStatus(SimpleCardButton.Status.NORMAL)
            // Tests the backing field just set, so it matches value; a null or blank address shows
            // the "address required" text instead of an empty subtitle.
            binding.patientDetailsButton.subtitle = if (address.isNullOrBlank()) context.getString(R.string.address_required) else value
        }

    /**
     * The URL of the patient's profile picture, loaded with [MdlImageLoader]
     */
    var pictureUrl: String? = null
        set(value) {
            field = value
            val imageLoader = MdlImageLoader.Builder(context)
                .withImageUrl(value ?: "")
                .withPlaceHolderResource(R.drawable.fwf__missing_profile_picture)
                .withErrorDefaultResource(R.drawable.fwf__missing_profile_picture)
                .build()

            imageLoader.loadImageInto(binding.patientProfilePicture)

        }

    init {
        binding.patientDetailsButton.setOnClickListener {
            showBasicContactInfoBottomSheet()
        }

        binding.pediatricMessage.setOnClickListener {
            showPediatricMessageBottomSheet()
        }

        title = context.getString(R.string.mdl_patient_details_card_title)
    }

    private fun showBasicContactInfoBottomSheet() {
        basicContactInfoBottomSheet.show()
        // Validation runs after show so the dialog's fields display errors as soon as it opens.
        basicContactInfoBottomSheet.triggerFieldsValidation()
    }

    fun hideBasicContactInfoBottomSheet() {
        basicContactInfoBottomSheet.dismiss()
    }

    private fun showPediatricMessageBottomSheet() {
        pediatricMessageBottomSheet.show()
    }

    /**
     * Show the pediatric message if [isPediatricUrgentCare] is true
     */
    fun displayPediatricMessage(isPediatricUrgentCare: Boolean) {
        binding.pediatricMessage.visibility = if (isPediatricUrgentCare) View.VISIBLE else View.GONE
    }

    /**
     * Return true if the Address card is valid and display
     * an error State on the address card if the validation is not met
     */
    fun validateSimpleCard(): Boolean {
        // A hidden card always passes validation and keeps its current status.
        if (visibility == View.VISIBLE) {
            // Only a required card can fail; an optional one is reset to DEFAULT whether or not an
            // address is set.
            if (isRequired) {
                if (address.isNullOrBlank()) {
                    setStatus(Status.REQUIRED)
                    return false
                }
                setStatus(Status.COMPLETED)
            } else {
                setStatus(Status.DEFAULT)
            }
        }
        return true
    }

    /**
     * Also applies the status to the patient details button.
     */
    override fun setStatus(status: Status) {
        super.setStatus(status)
        // Maps the card status onto the button: REQUIRED shows a warning, COMPLETED and DEFAULT
        // look the same; any other status leaves the button as it was.
        when (status) {
            Status.REQUIRED -> binding.patientDetailsButton.setStatus(SimpleCardButton.Status.WARNING)
            Status.COMPLETED -> binding.patientDetailsButton.setStatus(SimpleCardButton.Status.NORMAL)
            Status.DEFAULT -> binding.patientDetailsButton.setStatus(SimpleCardButton.Status.NORMAL)
            else -> Unit
        }
    }

    /**
     * Replaces any earlier click listener on the link, so only the most recent appointment data is
     * used.
     */
    fun onClickBHNotRightPerson(appointmentId: Int?, firstName: String, requestedDate: String, onCancel: ((id: Int?, firstName: String?, requestedDate: String) -> Unit)) {
        binding.patientNotRightPersonLink.setOnClickListener {
            val dialog = BottomSheetDialog(context)
            val contentBinding = BottomsheetInfoBinding.inflate(LayoutInflater.from(context))

            contentBinding.apply {
                bottomsheetTitle.text = context.getString(R.string.not_the_right_person_dialog_title)
                bottomsheetTitle.setOnClickListener {
                    dialog.dismiss()
                }
                bottomsheetMessage.text = context.getString(R.string.not_the_right_person_dialog_text, firstName)
                bottomsheetSubmitButton.text = context.getString(R.string.not_the_right_location_dialog_cancel_appointment)
                bottomsheetSubmitButton.setOnClickListener {
                    // With no appointment id the submit button only closes the dialog and onCancel
                    // is never reached.
                    if (appointmentId != null){
                        openCancelConfirmationDialog(appointmentId, firstName, requestedDate, onCancel)
                    }
                    dialog.dismiss()
                }
                bottomsheetSubmitButton.visibility = View.VISIBLE
                bottomsheetCloseButton.setOnClickListener {
                    dialog.dismiss()
                }
                bottomsheetCloseButton.visibility = View.VISIBLE
            }
            dialog.setContentView(contentBinding.root)
            dialog.show()
        }
    }
}
