/*
 * Shows the required consent section of the appointment review: two consent checkboxes and an
 * optional behavioral-health one, each beside text ending in a bold, underlined link phrase in the
 * primary color. Init styles the texts, sets the DEFAULT status and attaches one shared listener
 * to all three checkboxes. validateSimpleCard decides pass or fail and shows or clears the error
 * stroke and message. The listener calls it only once every needed box is checked, so checking
 * boxes can clear an error but never raise one. Link taps are handed to caller-supplied callbacks,
 * and a separate disclosure line shows the reservation fee and cutoff.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardConsentBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

import io.reactivex.Observable

import java.text.NumberFormat
import java.util.Locale

class ConsentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    private val binding = ViewVisitSummaryCardConsentBinding.inflate(LayoutInflater.from(context), this)

    // views
    private val consentAgreementCard = binding.consentAgreementCard
    private val consentUncheckedErrorMsg = binding.consentUncheckedErrorMsg
    private val informedConsentCheckbox = binding.informedConsentCheckbox
    private val informedConsentText = binding.informedConsentText
    private val privacyPracticesCheckbox = binding.noticeOfPrivacyPracticesCheckbox
    private val privacyPracticesText = binding.noticeOfPrivacyPracticesText
    private val bhTreatmentAgreementCheckbox = binding.behavioralHealthTreatmentAgreementCheckbox
    private val bhTreatmentAgreementText = binding.behavioralHealthTreatmentAgreementText

    /**
     * Hides or shows both the checkbox and its text. Validation tests the checkbox's visibility
     * rather than this field, and a hidden box counts as satisfied.
     */
    var showBhTreatmentAgreementCheckBox = false
        set(showBhTreatmentAgreementCheckBox) {
            field = showBhTreatmentAgreementCheckBox
            bhTreatmentAgreementCheckbox.visibility = if (showBhTreatmentAgreementCheckBox) VISIBLE else GONE
            bhTreatmentAgreementText.visibility = if (showBhTreatmentAgreementCheckBox) VISIBLE else GONE
        }

    init {
        isRequired = true
        title = context.getString(R.string.review_card_consent_consent_title)
        isCollapsable = false

        val colorPrimary = RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color)

        // Builds str + " " + part and styles only the part. ssblink, length and partSpannableStart
        // all hold the length before part is appended. For str "Read" (4 chars) and part "terms",
        // all three spans cover indices 5 to 10.
        fun setChunkedSpannedTextUnderlined(str: String, part: String, textView: TextView) {
            val spannedText: Spannable
            val stringBuilder = StringBuilder()
            stringBuilder.append(str)
            stringBuilder.append(" ")
            val ssbConsent = SpannableStringBuilder(stringBuilder)

            val ssblink = ssbConsent.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val length = ssbConsent.length
            val underline = UnderlineSpan()
            val partSpannableStart = ssbConsent.length
            val color = ForegroundColorSpan(colorPrimary)

            ssbConsent.append(part)
            // INCLUSIVE_EXCLUSIVE: text inserted at the span's start takes its style, while text
            // appended at its end does not.
            ssbConsent.setSpan(
                color,
                partSpannableStart,
                ssbConsent.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssbConsent.setSpan(
                underline,
                length,
                ssbConsent.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssbConsent.setSpan(
                boldSpan,
                ssblink,
                ssbConsent.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannedText = SpannableString.valueOf(ssbConsent)
            textView.text = spannedText
        }

        val informedConsent = context.getString(R.string.review_card_consent_informed_consent)
        val informedConsentLink = context.getString(R.string.review_card_consent_informed_consent_link)
        setChunkedSpannedTextUnderlined(informedConsent, informedConsentLink, informedConsentText)

        val privacyPractices = context.getString(R.string.review_card_consent_notice_of_privacy_practices)
        val privacyPracticesLink = context.getString(R.string.review_card_consent_notice_of_privacy_practices_link)
        setChunkedSpannedTextUnderlined(privacyPractices, privacyPracticesLink, privacyPracticesText)

        val bhTreatmentAgreement = context.getString(R.string.review_card_consent_behavioral_health_treatment_agreement)
        val bhTreatmentAgreementLink =
            context.getString(R.string.review_card_consent_behavioral_health_treatment_agreement_link)
        setChunkedSpannedTextUnderlined(bhTreatmentAgreement, bhTreatmentAgreementLink, bhTreatmentAgreementText)

        // flow
        setStatus(Status.DEFAULT)
        setOnclickCheckbox()
    }

    /**
     * A hidden or non-required card passes without any checks. On failure the stroke turns to the
     * error color, the message shows, the status becomes REQUIRED and false is returned. On
     * success all three are reset.
     */
    fun validateSimpleCard(): Boolean {
        // returns true if valid
        if (visibility == VISIBLE && isRequired) {
            if (informedConsentCheckbox.isChecked &&
                privacyPracticesCheckbox.isChecked &&
                (bhTreatmentAgreementCheckbox.isChecked || bhTreatmentAgreementCheckbox.visibility != View.VISIBLE)
            ) {
                consentAgreementCard.setStrokeColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__background_color))
                consentUncheckedErrorMsg.visibility = GONE
                setStatus(Status.DEFAULT)
            } else {
                consentAgreementCard.setStrokeColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color))
                consentUncheckedErrorMsg.visibility = VISIBLE
                setStatus(Status.REQUIRED)

                return false
            }
        }
        return true
    }

    /**
     * A null fee hides the disclosure and clears its text. Minutes are integer-divided, so 90
     * gives 1 hour and 59 gives 0 hours. The same count selects the plural form and fills it in.
     * The fee is formatted as currency for the default locale.
     */
    fun setDisclosureValues(reservationFee: Float?, cutoffMinutes: Int) {
        binding.disclosure.visibility = if (reservationFee != null) VISIBLE else GONE
        binding.disclosure.text = reservationFee?.let { fee ->
            val cutoffHours = cutoffMinutes / 60
            binding.disclosure.context.getString(
                R.string.review_card_consent_disclosure,
                NumberFormat.getCurrencyInstance(Locale.getDefault()).format(fee),
                binding.disclosure.resources.getQuantityString(
                    R.plurals.review_card_consent_disclosure_x_hours,
                    cutoffHours, cutoffHours
                )
            )
        }
    }

    private fun setOnclickCheckbox() {
        // The shared listener ignores which box changed. Unchecking a box does not re-show the
        // error; that happens only on the next explicit validateSimpleCard call.
        val checkListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            if (informedConsentCheckbox.isChecked && privacyPracticesCheckbox.isChecked && (bhTreatmentAgreementCheckbox.isChecked || bhTreatmentAgreementCheckbox.visibility != View.VISIBLE)) {
                validateSimpleCard()
            }
        }

        informedConsentCheckbox.setOnCheckedChangeListener(checkListener)
        privacyPracticesCheckbox.setOnCheckedChangeListener(checkListener)
        bhTreatmentAgreementCheckbox.setOnCheckedChangeListener(checkListener)
    }

    /**
     * Only the informed-consent text gets this handler. The URL is read from resources at each
     * click.
     */
    fun setConsentLinkLaunchInBrowser(launchFn: (String) -> Unit) {
        informedConsentText.setOnClickListener {
            launchFn(context.getString(R.string.confirm_appointment_review_terms_informed_consent_url))
        }
    }

    /**
     * The caller receives a click stream and a launch target for each of the two texts, and it
     * owns subscribing to them. Each call creates new Observables.
     */
    fun setLinksToLaunchInWebView(launchInWebView: (Observable<Any>, MdlLaunchTarget) -> Unit) {
        launchInWebView.invoke(RxView.clicks(privacyPracticesText), MdlLaunchTarget.RaldaFenPrivacyPolicyWebView())
        launchInWebView.invoke(RxView.clicks(bhTreatmentAgreementText), MdlLaunchTarget.RaldaFenBehavioralTreatmentPolicyWebView())
    }
}
