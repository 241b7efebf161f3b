/*
 * A review card that shows the provider, service time, reason, consultation method, patient
 * location and patient phone, and can offer up to four appointment dates to pick from. Callers
 * assign properties whose setters update the bound views at once. The phone row switches between a
 * formatted display and an edit field through togglePhoneNumberEditMode, which flips
 * isPhoneNumberEditMode. validateSimpleCard reads that flag, the preferred-method picker and the
 * checked date buttons. From these it sets the card's status and shows error styling.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardDetailsBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState

import java.util.Locale

class AppointmentDetailsReviewCardView : AppointmentReviewContainerCard {
    /**
     * Property initializers run after the superclass constructor and before the constructor body,
     * in declaration order, so binding must stay above every field that reads from it.
     */
    private val binding = ViewVisitSummaryCardDetailsBinding.inflate(LayoutInflater.from(context), this)
    private val phoneNumberViewContainer = binding.appointmentDetailsCardPhoneContainer
    private val phoneNumberTextView = binding.appointmentDetailsPhoneNumberTextView
    private val phoneNumberEditView = binding.appointmentDetailsPhoneNumberEditView
    private val phoneNumberEditButton = binding.appointmentDetailsPhoneNumberEditButton
    /**
     * Captured before the constructor clears the button background, so edit mode can put the
     * original background back later.
     */
    private val phoneNumberEditButtonBackground = phoneNumberEditButton.background
    private val appointmentDatesContainer = binding.appointmentDatesContainer
    /**
     * Built once per card and reused each time the state info button is tapped.
     */
    private val stateInfoBottomSheet = InfoBottomSheet(
        context,
        context.getText(R.string.location_of_care),
        context.getText(R.string.review_card_appointment_details_state_info_message)
    )

    val appointmentDetailsCard = binding.appointmentDetailsCard

    val cardButtonIcon = binding.cardButtonIcon
    val stateBadge = binding.appointmentDetailsStateBadge
    val stateInfoButton = binding.appointmentDetailsStateInfo
    val notTheRightLocationLink = binding.appointmentDetailsNotTheRightLocation

    /**
     * Once subscribed, this stream also fires when the keyboard's Done action calls callOnClick on
     * the same button.
     */
    val phoneNumberEditButtonClick = RxView.clicks(phoneNumberEditButton)
    val appointmentDatesDeclineAllClick = RxView.clicks(binding.appointmentDatesButtonDeclineAll)

    /**
     * Read from the styled attributes in the constructor; empty when the attribute is not set.
     * serviceTime shows it in place of a null time.
     */
    private val defaultDateIfEmpty: String

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = R.style.Widget_Raldafen_Theme_SummaryCards_Provider
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Not required by default, so validateSimpleCard passes with DEFAULT status unless a
        // caller sets isRequired or the phone is still being edited.
        isCollapsable = false
        isRequired = false

        notTheRightLocationLink.paintFlags = notTheRightLocationLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Without a background the button looks like a link, which matches the display branch of
        // togglePhoneNumberEditMode.
        phoneNumberEditButton.background = null

        // Returning true consumes every editor action, not only Done, so the field never moves
        // focus on its own.
        phoneNumberEditView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                phoneNumberEditButton.callOnClick()
            }
            true
        }

        // The TypedArray must be recycled after reading; defStyleRes defaults to the provider
        // summary card style.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.mdl__summary_cards_provider,
            defStyleAttr,
            defStyleRes
        ).run {
            // getString gives null when the attribute is absent, so orEmpty keeps the field
            // non-null.
            defaultDateIfEmpty = getString(R.styleable.mdl__summary_cards_provider_defaultDateIfEmpty).orEmpty()

            recycle()
        }

        stateInfoButton.setOnClickListener { stateInfoBottomSheet.show() }

        // The same toggle behaviour goes on all four date buttons, and all start checked. Every
        // shown date therefore counts as selected until the user unchecks it.
        val addCheckmarkToggleToButton: (MaterialButton) -> Unit =
            AppointmentDetailsReviewCardViewAddCheckmarkToggleToButtonClosure
        addCheckmarkToggleToButton(binding.appointmentDatesButton1)
        addCheckmarkToggleToButton(binding.appointmentDatesButton2)
        addCheckmarkToggleToButton(binding.appointmentDatesButton3)
        addCheckmarkToggleToButton(binding.appointmentDatesButton4)
        binding.appointmentDatesButton1.isChecked = true
        binding.appointmentDatesButton2.isChecked = true
        binding.appointmentDatesButton3.isChecked = true
        binding.appointmentDatesButton4.isChecked = true
    }

    /**
     * Pairs of (id, label). With two or more entries the single time title is swapped for the date
     * buttons. With null or one entry the title comes back and the buttons are hidden.
     */
    var appointmentDates: List<Pair<Int, String>>? = null
        set(value) {
            if (value != null && value.size > 1) {
                binding.cardButtonTitle.visibility = View.GONE
                appointmentDatesContainer.visibility = View.VISIBLE

                val appointmentDatesButtons = listOf(
                    binding.appointmentDatesButton1,
                    binding.appointmentDatesButton2,
                    binding.appointmentDatesButton3,
                    binding.appointmentDatesButton4
                )
                // only as many dates as there are buttons are kept
                val maxSize = appointmentDatesButtons.size
                // Example: six dates keep only the first four, and the stored list also holds just
                // those four.
                val values = if (value.size > maxSize) {
                    value.subList(0, maxSize)
                } else {
                    value
                }
                field = values

                values.forEachIndexed { index, (id, text) ->
                    val button = appointmentDatesButtons[index]
                    button.visibility = View.VISIBLE
                    button.text = text
                    // The id is kept in the tag so getSelectedAppointmentDateIds can read it back
                    // from the checked buttons.
                    button.tag = id
                }
                // Hides the unused buttons from the last one downward. Example: two dates give
                // index 3 down to 2, hiding buttons 4 and 3.
                for (index in maxSize - 1 downTo values.size) {
                    appointmentDatesButtons[index].visibility = View.GONE
                }
            } else {
                field = value
                binding.cardButtonTitle.visibility = View.VISIBLE
                appointmentDatesContainer.visibility = View.GONE
            }
        }

    /**
     * Each tap on the link builds a fresh bottom sheet from the values captured here, so calling
     * this again replaces them. The cancel button opens the confirmation only when appointmentId
     * is non-null, and the sheet is dismissed in either case.
     */
    fun onClickBHNotRightLocation(appointmentId: Int?,
                                  firstName: String,
                                  requestedDate: String,
                                  stateName: String?,
                                  onCancel: (Int, String, String) -> Unit) {
        notTheRightLocationLink.setOnClickListener {
            val dialog = BottomSheetDialog(context)

            val bottomsheetView = BottomsheetInfoBinding.inflate(LayoutInflater.from(context)).apply {
                bottomsheetTitle.text = context.getString(R.string.review_card_appointment_details_not_the_right_location)
                bottomsheetTitle.setOnClickListener {
                    dialog.dismiss()
                }
                // The message is filled in with the state name and requested date.
                bottomsheetMessage.text = context.getString(R.string.not_the_right_location_dialog_text, stateName, requestedDate)

                bottomsheetSubmitButton.text = context.getString(R.string.not_the_right_location_dialog_cancel_appointment)
                bottomsheetSubmitButton.setOnClickListener {
                    if (appointmentId != null) {
                        openCancelConfirmationDialog(
                            appointmentId,
                            firstName,
                            requestedDate,
                            onCancel
                        )
                    }
                    dialog.dismiss()
                }
                bottomsheetSubmitButton.visibility = View.VISIBLE

                bottomsheetCloseButton.setOnClickListener { dialog.dismiss() }
                bottomsheetCloseButton.visibility = View.VISIBLE
            }

            dialog.setContentView(bottomsheetView.root)
            dialog.show()
        }
    }

    /**
     * Gives null when no choice of dates is offered. Otherwise it gives the ids of visible,
     * checked buttons in button order, which may be empty. Example: ids 10, 11, 12 with the second
     * unchecked give [10, 12].
     */
    fun getSelectedAppointmentDateIds(): List<Int>? {
        return if (appointmentDates == null || appointmentDates!!.size == 1) {
            null
        } else {
            listOf(
                binding.appointmentDatesButton1,
                binding.appointmentDatesButton2,
                binding.appointmentDatesButton3,
                binding.appointmentDatesButton4
            )
                .filter { it.visibility == View.VISIBLE && it.isChecked }
                .map { it.tag as Int }
        }
    }

    /**
     * Only togglePhoneNumberEditMode keeps the views in step with this flag. Assigning it directly
     * changes validation without changing what is shown.
     */
    var isPhoneNumberEditMode = false

    /**
     * The flag is flipped at the end, so each branch tests the mode being left. The stroke is
     * reset first, which clears any error colour that validateSimpleCard set.
     */
    fun togglePhoneNumberEditMode() {
        phoneNumberViewContainer.setStrokeColor(ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__background_color)
        ))

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isPhoneNumberEditMode) {
            phoneNumberTextView.visibility = View.VISIBLE
            phoneNumberEditView.visibility = View.GONE
            // Returning to display mode restores the link look: label, no background and primary
            // text colour.
            phoneNumberEditButton.text = resources.getText(R.string.mdl__edit_email_link)
            phoneNumberEditButton.background = null
            phoneNumberEditButton.setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color))
            inputMethodManager.hideSoftInputFromWindow(phoneNumberEditView.windowToken, 0)
        } else {
            phoneNumberTextView.visibility = View.GONE
            phoneNumberEditView.visibility = View.VISIBLE
            // Focus is requested before showSoftInput so the keyboard attaches to the edit field.
            phoneNumberEditView.requestFocus()
            phoneNumberEditButton.text = resources.getText(R.string.dialog_general__button_save)
            // Edit mode shows the save label on the background captured at construction, with
            // white text.
            phoneNumberEditButton.background = phoneNumberEditButtonBackground
            phoneNumberEditButton.setTextColor(ContextCompat.getColorStateList(
                context,
                com.raldafen.mdliveui.R.color.mdl__white
            ))
            inputMethodManager.showSoftInput(phoneNumberEditView, InputMethodManager.SHOW_IMPLICIT)
        }

        isPhoneNumberEditMode = !isPhoneNumberEditMode
    }

    /**
     * Phone, video and asynchronous show a label and hide the preference picker. Any other value,
     * including null, hides the label and shows the picker so the patient can choose.
     */
    var method: MdlConsultationType? = null
        set(value) {
            field = value
            val detailsMethod = binding.appointmentDetailsMethod
            when (field) {
                MdlConsultationType.PHONE -> {
                    detailsMethod.visibility = View.VISIBLE
                    detailsMethod.text =
                        detailsMethod.context.getString(R.string.find_provider_list_availability_text_phone_button)
                    detailsMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_phone_small, 0, 0, 0
                    )

                    showAppointmentMethodGroup = false
                }
                MdlConsultationType.VIDEO -> {
                    detailsMethod.visibility = View.VISIBLE
                    detailsMethod.text =
                        detailsMethod.context.getString(R.string.find_provider_list_availability_text_video_button)
                    detailsMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_mini_video, 0, 0, 0
                    )

                    showAppointmentMethodGroup = false
                }
                MdlConsultationType.ASYNCHRONOUS -> {
                    detailsMethod.visibility = View.VISIBLE
                    detailsMethod.text =
                        detailsMethod.context.getString(R.string.consultation_type_asynchronous)
                    // Passing zeros removes any icon left by an earlier phone or video value.
                    detailsMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    showAppointmentMethodGroup = false
                }
                else -> {
                    detailsMethod.visibility = View.GONE

                    showAppointmentMethodGroup = true
                }
            }
        }

    /**
     * Besides visibility, this flag decides whether validateSimpleCard checks the preferred-method
     * picker.
     */
    var showAppointmentMethodGroup: Boolean = false
        set(value) {
            field = value
            binding.appointmentDetailsMethodPreferenceLabel.visibility = if (value) View.VISIBLE else View.GONE
            binding.appointmentDetailsMethodPreferenceGroup.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The display shows the number formatted for the device's locale country, falling back to the
     * raw text when formatting returns null. The edit field gets the raw value with the cursor at
     * its end, at 0 for null.
     */
    var patientPhone: CharSequence? = null
        set(value) {
            field = value
            phoneNumberTextView.text = value?.let {
                PhoneNumberUtils.formatNumber(it.toString(), Locale.getDefault().country) ?: it
            }
            phoneNumberEditView.setText(value)
            phoneNumberEditView.setSelection(value?.length ?: 0)
        }

    /**
     * A non-null state shows the badge and the info button, both labelled with the state name.
     * Null hides both.
     */
    var patientState: FwfState? = null
        set(value) {
            field = value
            if (field != null) {
                stateBadge.visibility = View.VISIBLE
                stateInfoButton.visibility = View.VISIBLE
                stateBadge.text = value!!.stateName
                stateInfoButton.text = context.getString(
                    R.string.review_card_appointment_details_state_info,
                    value.stateName
                )
            } else {
                stateBadge.visibility = View.GONE
                stateInfoButton.visibility = View.GONE
            }
        }

    /**
     * Gives whatever is typed in the edit field right now, which can differ from patientPhone.
     */
    val patientPhoneInEdit: String
        get() = phoneNumberEditView.text.toString()

    /**
     * checkedButtonId is View.NO_ID when nothing is checked, giving null.
     */
    val selectedPreferredMethod: MdlAppointmentMethod?
        get() = when (binding.appointmentDetailsMethodPreferenceGroup.checkedButtonId) {
            R.id.appointment_details_method_video_button -> MdlAppointmentMethod.VIDEO
            R.id.appointment_details_method_phone_button -> MdlAppointmentMethod.PHONE
            else -> null
        }

    /**
     * Each assignment builds a new loader, which shows the default provider picture while loading
     * and on error.
     */
    var providerPictureUrl: String? = null
        set(value) {
            field = value

            val mdlImageLoader = MdlImageLoader.Builder(context)
                .withImageUrl(field)
                .withPlaceHolderResource(R.drawable.mdl__default_provider_profile_picture)
                .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
                .build()
            mdlImageLoader.loadImageInto(binding.appointmentDetailsProviderProfileImage)
        }

    var providerName: CharSequence?
        get() = binding.appointmentDetailsProviderName.text
        set(value) {
            binding.appointmentDetailsProviderName.text = value
        }

    var providerRole: CharSequence?
        get() = binding.appointmentDetailsProviderSpecialty.text
        set(value) {
            binding.appointmentDetailsProviderSpecialty.text = value
        }

    /**
     * The getter reads the view, so after assigning null it returns defaultDateIfEmpty.
     */
    var serviceTime: CharSequence?
        get() = binding.cardButtonTitle.text
        set(value) {
            binding.cardButtonTitle.text = value ?: defaultDateIfEmpty
        }

    var reason: CharSequence?
        get() = binding.cardButtonSubtitle.text
        set(value) {
            binding.cardButtonSubtitle.text = value
        }

    /**
     * The checks run in a fixed order. A card that is not visible passes without a status change.
     * An open phone edit fails whether or not the card is required, and its red stroke stays until
     * the next toggle. A card that is not required passes with DEFAULT. Otherwise the method and
     * date checks both run, so both errors can show together.
     */
    fun validateSimpleCard(): Boolean {
        if (visibility != View.VISIBLE) {
            return true
        }
        if (isPhoneNumberEditMode) {
            phoneNumberViewContainer.setStrokeColor(
                ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color)))
            setStatus(Status.REQUIRED)
            return false
        }
        if (!isRequired) {
            setStatus(Status.DEFAULT)
            return true
        }
        var preferredMethodError = false
        if (showAppointmentMethodGroup) {
            // NO_ID here means the patient has picked neither video nor phone.
            if (binding.appointmentDetailsMethodPreferenceGroup.checkedButtonId == View.NO_ID) {
                binding.appointmentDetailsMethodPreferenceLabel.setTextColor(
                    ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color))
                )
                binding.appointmentDetailsMethodPreferenceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_round_warning_red,
                    0,
                    0,
                    0
                )
                preferredMethodError = true
            } else {
                // Picking a method and validating again restores the normal label colour and
                // removes the warning icon.
                binding.appointmentDetailsMethodPreferenceLabel.setTextColor(
                    ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_color))
                )
                binding.appointmentDetailsMethodPreferenceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

        var appointmentDateError = false
        // Only checked when the date buttons are offered. Example: all buttons unchecked give an
        // empty selection and show the error message.
        if (appointmentDates != null && appointmentDates!!.size > 1) {
            val selection = getSelectedAppointmentDateIds()
            appointmentDateError = selection == null || selection.isEmpty()
            binding.appointmentDatesErrorMessage.visibility = if (appointmentDateError) View.VISIBLE else View.GONE
        }

        // Success needs both the method and the date checks to pass; the status becomes COMPLETED
        // or REQUIRED to match.
        val success = !(preferredMethodError || appointmentDateError)
        setStatus(if (success) {
            Status.COMPLETED
        } else {
            Status.REQUIRED
        })
        return success
    }
}
