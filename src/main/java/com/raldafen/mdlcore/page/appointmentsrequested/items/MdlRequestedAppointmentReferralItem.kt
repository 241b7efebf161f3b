/*
 * Renders one requested-referral card in a Groupie list. bind builds a note from the referrer's
 * name, a first fixed string, the specialty in bold and a second fixed string. It then sends taps
 * on the whole card to the supplied callback with the referral's id.
 */
package com.raldafen.mdlcore.page.appointmentsrequested.items

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemReferralRequestedBinding
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.xwray.groupie.viewbinding.BindableItem

class MdlRequestedAppointmentReferralItem(
    private val referral: MdlPatientExternalAppointment,
    private val onReferralClickAction: (Int) -> Unit
) : BindableItem<ListItemReferralRequestedBinding>() {

    override fun getLayout() = R.layout.list_item_referral_requested

    override fun initializeViewBinding(view: View): ListItemReferralRequestedBinding {
        return ListItemReferralRequestedBinding.bind(view)
    }

    override fun bind(viewBinding: ListItemReferralRequestedBinding, position: Int) {
        val refferalNoteBuilder = SpannableStringBuilder().apply {
            append(referral.referredBy)
            append(viewBinding.root.context.getText(R.string.mdl__requested_appointment_referral_note_first))
            // The bold span runs from the length after the first fixed string to the length after
            // the specialty. For example, with 20 characters before the specialty and an
            // 11-character specialty, it covers 20 to 31.
            val startIndex = length
            append(referral.specialty)
            val style = StyleSpan(Typeface.BOLD)
            // With INCLUSIVE_EXCLUSIVE, text appended at the span's end is not included, so the
            // second fixed string stays plain.
            setSpan(style, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(viewBinding.root.context.getText(R.string.mdl__requested_appointment_referral_note_second))
        }
        viewBinding.referralCardNote.text = refferalNoteBuilder
        // The listener is set again on every bind, so a recycled view reports the id of the
        // referral bound to it last.
        viewBinding.root.setOnClickListener { onReferralClickAction(referral.id) }
    }
}
