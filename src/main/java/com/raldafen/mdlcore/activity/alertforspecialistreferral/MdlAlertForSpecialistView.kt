/*
 * Shows a yes/no question with a title and a message, answered through a spinner and confirmed
 * with the floating action button. When views are bound, it hides the scroll content behind a
 * progress bar, sets up the form manager, and fills the options before giving them to the
 * spinner's adapter. The content stays hidden until populateMessage sets the text and swaps
 * visibility. Each button click is mapped through getForm to the current selection, and
 * fabObservable emits it. fabObservable is lateinit and set only in initObservables, so reading it
 * earlier throws.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityDialogUserPermissionBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.MdlPatientSpecialtyReferral
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 *
 * The view class for the [MdlAlertForSpecialistActivity].
 *
 */

class MdlAlertForSpecialistView @Inject constructor(pActivity: MdlAlertForSpecialistActivity, mViewBindingAction: Consumer<RodeoView<MdlAlertForSpecialistActivity>>) : FwfRodeoFormView<MdlAlertForSpecialistActivity>(pActivity, mViewBindingAction) {

    /**
     * Each getter below reads its view from this binding on every access rather than keeping its
     * own reference.
     */
    private val binding: ActivityDialogUserPermissionBinding by RodeoViewBinding()
    private val mCopyRightMessage: TextView
        get() = binding.copyRightMessage
    private val mTitle: TextView
        get() = binding.dialogTitle
    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar
    lateinit var fabObservable: Observable<Boolean>

    private val mScrollContainer: ScrollView
        get() = binding.scrollView

    /**
     * This is an unchecked cast: the spinner's items are assumed to be ResourceSpinnerOption
     * instances, which the adapter set in initSelectOptionWidget guarantees.
     */
    private val mSelectOption: FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<*>>
        get() = binding.selectIfAuthorize as FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<*>>

    /**
     * Holds null, Yes to true, and No to false, in that order, once populateSpinner runs. That
     * method appends, so a second call would duplicate the entries.
     */
    private val mSelectDependentOptions = ArrayList<FwfSpinnerWidget.ResourceSpinnerOption<Boolean>?>()

    override fun getLayoutResource(): Int =
        R.layout.activity__dialog_user_permission

    /**
     * Visibility comes first so the progress bar shows while the form loads. populateSpinner must
     * run before initSelectOptionWidget, because the adapter is built from the options list.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setViewVisibility(true)
        initFormManager()
        populateSpinner()
        initSelectOptionWidget()
    }

    private fun setViewVisibility(isInit: Boolean) {
        if (isInit) {
            mScrollContainer.visibility = View.GONE
            mProgressBar.visibility = View.VISIBLE
        } else {
            mScrollContainer.visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE
        }
    }

    override fun initObservables() {
        super.initObservables()
        initFabObservable()
    }

    private fun initFormManager() {
        // The form manager gets getForm as a lambda, so it reads the selection at each call, not a
        // value captured now.
        mFloatingActionButton.formManager.initializeForm { getForm() }
        mFloatingActionButton.formManager.finishInitializeWidgets()
    }

    private fun populateSpinner() {
        // Empty first entry so nothing is selected initially
        mSelectDependentOptions.add(null)

        // These Boolean values are what getForm later returns: Yes gives true and No gives false.
        mSelectDependentOptions.add(
                FwfSpinnerWidget.ResourceSpinnerOptionImpl(
                        R.string.fwf__yes_button_text, true
                )
        )
        mSelectDependentOptions.add(
                FwfSpinnerWidget.ResourceSpinnerOptionImpl(
                        R.string.fwf__no_button_text, false
                )
        )

    }

    private fun initSelectOptionWidget() {
        // Registers the required-field message for this spinner's error code 2.
        mSelectOption.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required)
        )

        // The adapter receives the same options list, including the leading null entry.
        mSelectOption.setAdapter(FwfSpinnerWidget.ResourceOptionArrayAdapter(getActivity(), mSelectDependentOptions))
    }

    private fun initFabObservable() {
        // Every click emits the selection as it is at click time, not at subscription time.
        fabObservable = mFloatingActionButton.clickObservable.compose(yesNoTransformer())
    }

    private fun yesNoTransformer(): ObservableTransformer<Any, Boolean> {
        return ObservableTransformer<Any, Boolean> { objectObservable -> objectObservable.map { getForm() } }
    }

    /**
     * Returns the selected option's Boolean value, or null when selectedItem is null. For example,
     * picking the No entry yields false. The cast to Boolean holds because every option built in
     * populateSpinner carries a Boolean.
     */
    override fun getForm(): Boolean? {
        var selectedValue: Boolean? = null
        if (mSelectOption.selectedItem != null) {
            selectedValue = (mSelectOption.selectedItem as FwfSpinnerWidget.ResourceSpinnerOption<*>).value as Boolean
        }

        return selectedValue
    }


    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, container ->
            ActivityDialogUserPermissionBinding.inflate(inflater, container, false)
        }
    }

    /**
     * isAfterConsultation chooses one of two message templates. Both receive the same four
     * arguments in this order: patient first name, provider name, specialty type, then affiliation
     * name. Each field goes through or("-") first. Only after the text is set does the content
     * replace the progress bar.
     */
    fun populateMessage(pPatientSepcialtyReferral: MdlPatientSpecialtyReferral, isAfterConsultation: Boolean) {
        mTitle.text = getActivity().getString(R.string.mdl__follow_up_specialty_referral_title)
        val message = getActivity().getString(if (isAfterConsultation) R.string.mdl__after_consultation_opportunity_assistance_locating_specialist_message else R.string.mdl__second_opportunity_assistance_locating_specialist_message,
                pPatientSepcialtyReferral.patientFirstName.or("-"),
                pPatientSepcialtyReferral.providerName.or("-"),
                pPatientSepcialtyReferral.specialtyType.or("-"),
                pPatientSepcialtyReferral.affiliationName.or("-"))
        mCopyRightMessage.text = message
        setViewVisibility(false)
    }
}
