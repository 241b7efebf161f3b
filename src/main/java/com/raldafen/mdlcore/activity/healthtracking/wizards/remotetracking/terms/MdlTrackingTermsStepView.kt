/*
 * Shows the health tracking terms page: it inflates the terms layout, fills the terms text from an
 * HTML string resource with the chosen program name inserted, and exposes agree-button clicks as
 * an Rx stream. The button and text view are read through the delegated binding each time they are
 * accessed.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageHealthTrackingTermsBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject


class MdlTrackingTermsStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The terms step collects no input, so it supplies no form.
     */
    override fun getStepForm(): Any? =
        null

    /**
     * Inflates without attaching to the parent, leaving the attaching to the caller.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { inflater, group -> PageHealthTrackingTermsBinding.inflate(inflater, group, false) }

    private val viewBinding : PageHealthTrackingTermsBinding by RodeoViewBinding()

    private val agreeButton: MaterialButton
        get() = viewBinding.agreeButton

    private val termsTextView: TextView
        get() = viewBinding.termsText

    /**
     * Each call wraps the button in a new click stream whose items only signal that a click
     * happened.
     */
    fun getAgreeButtonObservable(): Observable<Any> = RxView.clicks(agreeButton)

    fun setupTermsText(selectedProgramName: String?) {
        // A null name is formatted in as the text null, and compact mode separates block elements
        // with single line breaks.
        val finalTermsText: Spanned = HtmlCompat.fromHtml(
            activity.getString(R.string.mdl_health_tracking_terms_message, selectedProgramName),
            FROM_HTML_MODE_COMPACT
        )
            termsTextView.text = finalTermsText
    }
}
