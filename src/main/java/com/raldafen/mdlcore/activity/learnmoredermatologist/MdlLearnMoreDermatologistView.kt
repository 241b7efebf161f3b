/*
 * Builds the dermatologist info page from a view binding: three cards that expand and collapse on
 * tap, a continue button exposed as a click stream, and optional prior-authorization and referral
 * sections that each open a bottom sheet. onPostBindViews wires the card listeners, collapses
 * every card, then calls the superclass hook. The public show methods let a caller toggle the
 * continue button and fill the optional sections. The warning dialog comes back as a
 * Single<Boolean> built by FwfGuiHelper.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetDermPriorAuthorizationBinding
import com.raldafen.mdlcore.databinding.PageLearnMoreDermatologistBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.ui.widget.bottomsheet.dermatologytreatments.MdlDermatologyTreatmentsBottomSheet
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Receives its activity and a binding consumer by injection and hands both to the base view.
 */
class MdlLearnMoreDermatologistView
@Inject constructor(activity: MdlLearnMoreDermatologistActivity, viewBindingAction: Consumer<RodeoView<MdlLearnMoreDermatologistActivity>>) :
    FwfRodeoView<MdlLearnMoreDermatologistActivity>(activity, viewBindingAction) {

    // Each method below reaches its views through this delegated binding.
    private val binding: PageLearnMoreDermatologistBinding by RodeoViewBinding()

    // Created on the first tap of the treatable conditions view and reused for later taps, so that
    // tap always shows the same sheet instance.
    private val conditionsBottomSheet: MdlDermatologyTreatmentsBottomSheet by lazy {
        MdlDermatologyTreatmentsBottomSheet(activity)
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the page is inflated without being attached to a
        // container.
        return { inflater, _ -> PageLearnMoreDermatologistBinding.inflate(inflater) }
    }

    override fun getLayoutResource(): Int = R.layout.page__learn_more_dermatologist

    // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
    fun showContinueButton(pShow: Boolean) {
        if (pShow) {
            binding.continueButton.visibility = View.VISIBLE
        } else {
            binding.continueButton.visibility = View.GONE
        }
    }

    // Lazy, so the click stream is made for the bound button on first access, and every later
    // access returns that same Observable.
    val getScheduleVisitButtonClickObservable: Observable<Any> by lazy { RxView.clicks(binding.continueButton) }

    override fun onPostBindViews() {
        binding.symptomsCard.setOnClickListener {
            handleCollapse(CardKeys.SYMPTOMS)
        }

        binding.dermatologistCard.setOnClickListener {
            handleCollapse(CardKeys.DERMATOLOGIST)
        }

        binding.treatmentCard.setOnClickListener {
            handleCollapse(CardKeys.TREATMENT)
        }

        // Runs after the listeners are set, so every card starts collapsed with the expand icon
        // whatever the layout sets.
        collapseAll()

        binding.treatableConditions.setOnClickListener {
            conditionsBottomSheet.show()
        }

        super.onPostBindViews()
    }

    // Toggles the section of the given card between expanded and collapsed.
    private fun handleCollapse(key: CardKeys) {
        // Each branch checks the current visibility. VISIBLE becomes GONE with the expand icon;
        // any other state (GONE or INVISIBLE) becomes VISIBLE with the collapse icon.
        when (key) {
            CardKeys.SYMPTOMS -> {
                if (binding.collapsableSection.visibility == View.VISIBLE) {
                    binding.collapsableSection.visibility = View.GONE
                    binding.collapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
                } else {
                    binding.collapsableSection.visibility = View.VISIBLE
                    binding.collapseIcon.setImageResource(R.drawable.fwf__card_view_collapse)
                }
            }
            CardKeys.DERMATOLOGIST -> {
                if (binding.dermatologistCollapsableSection.visibility == View.VISIBLE) {
                    binding.dermatologistCollapsableSection.visibility = View.GONE
                    binding.dermatologistCollapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
                } else {
                    binding.dermatologistCollapsableSection.visibility = View.VISIBLE
                    binding.dermatologistCollapseIcon.setImageResource(R.drawable.fwf__card_view_collapse)
                }
            }
            CardKeys.TREATMENT -> {
                if (binding.treatmentCollapsableSection.visibility == View.VISIBLE) {
                    binding.treatmentCollapsableSection.visibility = View.GONE
                    binding.treatmentCollapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
                } else {
                    binding.treatmentCollapsableSection.visibility = View.VISIBLE
                    binding.treatmentCollapseIcon.setImageResource(R.drawable.fwf__card_view_collapse)
                }
            }
        }
    }

    // Puts all three cards in the same state that the GONE branch of handleCollapse produces.
    private fun collapseAll() {
        binding.collapsableSection.visibility = View.GONE
        binding.collapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
        binding.dermatologistCollapsableSection.visibility = View.GONE
        binding.dermatologistCollapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
        binding.treatmentCollapsableSection.visibility = View.GONE
        binding.treatmentCollapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
    }

    // The returned Single emits the helper's Boolean result for the OK or cancel labels shown.
    fun showDermatologistWarningDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            this.activity,
            R.string.dermatologist__dialog_title,
            this.activity.getString(R.string.dermatologist__dialog_message),
            true,
            R.string.fwf__ok,
            R.string.fwf__cancel_button_text
        )
    }

    fun showPriorAuthorizationSection(isVisible: Boolean) {
        binding.priorAuthorizationSection.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The listener is attached only when the section is shown. Hiding it later leaves the
        // earlier listener in place on a gone view.
        if (isVisible) {
            binding.priorAuthorizationText.setOnClickListener {
                showPriorAuthorizationBottomSheet()
            }
        }
    }

    private fun showPriorAuthorizationBottomSheet() {
        // Each tap builds a fresh dialog and binding that nothing keeps; the close icon dismisses
        // that dialog.
        val dialog = BottomSheetDialog(activity)
        val bottomSheetBinding = BottomsheetDermPriorAuthorizationBinding.inflate(LayoutInflater.from(activity))

        bottomSheetBinding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }

    fun showReferralSection(messages: List<String>, firstName: String) {
        // An empty list leaves the greeting and the referrals link in whatever state they already
        // had; nothing is hidden here.
        if (messages.isNotEmpty()) {
            binding.sophieText.visibility = View.VISIBLE
            binding.sophieText.text = getStringResource(R.string.dermatology_sophie_message, firstName)
            binding.aboutReferrals.visibility = View.VISIBLE
            binding.aboutReferrals.setOnClickListener {
                showReferralBottomSheet(messages)
            }
        }
    }

    private fun showReferralBottomSheet(messages: List<String>) {
        val dialog = BottomSheetDialog(activity)
        // Reuses the prior-authorization sheet layout, then replaces its title and description
        // text.
        val bottomSheetBinding = BottomsheetDermPriorAuthorizationBinding.inflate(LayoutInflater.from(activity))

        bottomSheetBinding.dermatologySophieTitle.text = getStringResource(R.string.dermatology_about_referrals)
        // 10 dp in pixels, truncated by toInt: density 2.0 gives 20 px and 1.5 gives 15 px.
        val gap: Int = (10 * activity.resources.displayMetrics.density).toInt()
        val bulletText: SpannableStringBuilder = SpannableStringBuilder()

        for (message in messages) {
            val spannableString = SpannableString(message)
            // The bullet spans the whole message, and the newline is appended outside the span, so
            // each message is its own bulleted paragraph. ["A","B"] becomes "A\nB\n".
            spannableString.setSpan(BulletSpan(gap), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bulletText.append(spannableString).append("\n")
        }

        bottomSheetBinding.dermatologySophieDescription.text = bulletText

        bottomSheetBinding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }
}
