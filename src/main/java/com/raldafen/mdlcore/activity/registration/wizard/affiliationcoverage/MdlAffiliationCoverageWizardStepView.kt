/*
 * Shows the registration step that asks about affiliation coverage and turns its two answers into
 * click streams for whoever drives the wizard. "Yes" is the inherited floating action button and
 * "No" is a MaterialButton from the inflated binding. initObservables assigns both lateinit
 * streams, and reading either one before that throws UninitializedPropertyAccessException.
 * setPartnerAffiliationName fills the opening paragraph with the partner's name.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageRegistrationAffiliationCoverageBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlAffiliationCoverageWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Resolved through the RodeoViewBinding delegate, and the two view getters below go through it
     * on every access.
     */
    private val binding: PageRegistrationAffiliationCoverageBinding by RodeoViewBinding()

    lateinit var buttonNoClickObservable: Observable<Any>
    lateinit var buttonYesClickObservable: Observable<Any>

    /**
     * Inflates without attaching to the container and leaves attachment to the caller.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
            { inflater: LayoutInflater, container: ViewGroup? ->
                PageRegistrationAffiliationCoverageBinding.inflate(inflater, container, false)
            }

    /**
     * Computed getters re-read the binding on every access instead of caching a view reference.
     */
    private val mPartnerNameInParagraph: TextView
        private get() = binding.paragraphStart
    private val mButtonNo: MaterialButton
        private get() = binding.fwfFormButtonNo

    override fun initObservables() {
        initButtonYesObservable()
        initButtonNoObservable()
    }

    /**
     * Hides the up and home affordances only when an action bar exists. It also enables the
     * floating action button so the "Yes" answer can be tapped as soon as the views are bound.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        val actionBar = (activity as MdlRodeoActivity<*>).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
        }
        mFloatingActionButton.enable()
    }

    private fun initButtonYesObservable() {
        buttonYesClickObservable = mFloatingActionButton.clickObservable
    }

    private fun initButtonNoObservable() {
        buttonNoClickObservable = RxView.clicks(mButtonNo)
    }

    override fun getLayoutResource(): Int {
        return R.layout.page__registration_affiliation_coverage
    }

    /**
     * This step collects no form data.
     */
    override fun getStepForm(): Any? {
        return null
    }

    /**
     * activity!! throws if the view has no activity. An absent Optional puts "-" into the
     * paragraph, so Optional.absent() renders the text with a dash where the name would be.
     */
    fun setPartnerAffiliationName(pPartnerAffiliationNameOptional: Optional<String>) {
        mPartnerNameInParagraph.text = activity!!.resources.getString(R.string.mdl__registration_affiliation_coverage_paragraph, pPartnerAffiliationNameOptional.or("-"))
    }
}
