/*
 * Renders the availability step: a description, two choice buttons and a progress bar, each
 * reached through the view binding. Button taps come out as observables of
 * MdlProviderAvailabilityType for a subscriber to consume. The limited-availability dialog comes
 * back as a Single of the user's choice. The progress bar changes only through explicit show and
 * hide calls.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderAvailabilityBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfThreeOptionDialogValues
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderAvailabilityWizardStepView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The getters below read through this delegate on every access and do not cache the views
     * themselves.
     */
    private val binding: WizardStepFindProviderAvailabilityBinding by RodeoViewBinding()

    val mAvailabilityDescription: TextView
        get() = binding.providerAvailabilityDescription
    private val mFirstAvailableButton: MaterialButton
        get() = binding.firstAvailableButton
    private val mChooseSpecificButton: MaterialButton
        get() = binding.chooseSpecificButton
    private val mProgress: MdlProgressBar
        get() = binding.progressBar

    /**
     * Each read builds a new click stream, and every tap maps to FIRST_AVAILABLE. Keep one
     * subscription instead of reading the property repeatedly, or taps are delivered to several
     * streams.
     */
    val firstAvailableButtonObservable: Observable<MdlProviderAvailabilityType>
        get() = RxView.clicks(mFirstAvailableButton).flatMap { Observable.just(MdlProviderAvailabilityType.FIRST_AVAILABLE) }

    /**
     * Works the same way as the first-available stream, but every tap emits CHOOSE_SPECIFIC.
     */
    val chooseSpecificButtonObservable: Observable<MdlProviderAvailabilityType>
        get() = RxView.clicks(mChooseSpecificButton).flatMap { Observable.just(MdlProviderAvailabilityType.CHOOSE_SPECIFIC) }

    /**
     * The parent group is ignored and inflate gets only the inflater.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater: LayoutInflater, group: ViewGroup? -> WizardStepFindProviderAvailabilityBinding.inflate(inflater) }

    /**
     * Returns null, so this step supplies no form, and the choice arrives only through the button
     * streams.
     */
    override fun getStepForm(): Any? = null

    /**
     * Builds a cancelable two-button dialog with the empty string as its title and a message
     * formatted with the state's name. The Single emits which of the three options the user
     * picked: either button or cancel.
     */
    fun showAlertLimitedAvailability(pState: FwfState): Single<FwfThreeOptionDialogValues> =
            FwfGuiHelper.buildObservableAlertTwoButtonsAndCancelableDialog(
                    activity,
                    R.string.empty, activity.getString(R.string.first_available_not_available_message, pState.stateName),
                    R.string.first_available_not_available_schedule,
                    R.string.first_available_not_available_back
                )


    fun showProgress() {
        mProgress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        // GONE rather than INVISIBLE also releases the bar's layout space.
        mProgress.visibility = View.GONE
    }

}
