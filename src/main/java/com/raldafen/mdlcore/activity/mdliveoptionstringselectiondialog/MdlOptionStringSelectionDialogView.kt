/*
 * Builds the option dialog's views from a view binding and exposes its clicks as Rx streams for
 * the mediator. The binding is inflated by getViewBindingFunction, every widget property reads it
 * afresh, and the save button is disabled once the views are bound. The mediator then calls
 * populateDialogViews to fill in the title and radio options, and it subscribes to the save,
 * cancel and radio-event observables.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.databinding.MdlSelectOptionDialogBinding
import com.raldafen.mdlcore.extensions.RadioOption
import com.raldafen.mdlcore.extensions.toRadioOption
import com.raldafen.mdlcore.extensions.toRadioOptionString
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

/**
 * Option selection dialog view that handles string options
 */
class MdlOptionStringSelectionDialogView @Inject constructor(activity: MdlOptionStringSelectionDialogActivity,
                                                       viewBindingAction: Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>>,
                                                       @Named("TITLE_TEXT") val mTitleRes: String)
    : FwfRodeoView<MdlOptionStringSelectionDialogActivity>(activity, viewBindingAction) {
    private val _binding: MdlSelectOptionDialogBinding
            by RodeoViewBinding()

    private val mRadioButtonWidget: FwfRadioGroupWidget<RadioOption<String>>
        get() = _binding.optionsRadioWidget as FwfRadioGroupWidget<RadioOption<String>>

    private val mCancelButton: MaterialButton
        get() = _binding.cancelButton

    val mSaveButton: MaterialButton
        get() = _binding.saveButton

    private val title: TextView
        get() = _binding.title

    /**
     * attachToParent is false, so the inflated view is not added to group here.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> = { inflater, group -> MdlSelectOptionDialogBinding.inflate(inflater, group, false) }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Save starts disabled so that it cannot return an empty selection. It is enabled by a
        // matching preselection or by the mediator on the first radio event.
        mSaveButton.isEnabled = false
    }

    /**
     * The selected value is read as each click arrives, not when the observable is built, so it
     * reflects the latest choice.
     */
    val saveClickObservable: Observable<String>
        get() = RxView.clicks(mSaveButton)
                .map { unit -> mRadioButtonWidget.data.value }

    val radioWidgetClickObservable: Observable<FwfEvent<RadioOption<String>>>
        get() = mRadioButtonWidget.eventObservable

    val cancelClickObservable: Observable<Any>
        get() = RxView.clicks(mCancelButton)

    /**
     * Order matters here: the preselection is attempted only after the new options are in the
     * widget.
     */
    fun populateDialogViews(optionsList: List<String>, pRaldaFenSurveyQuestionAnswer: String?) {
        title.text = mTitleRes
        mRadioButtonWidget.setDataSource(optionsList.toRadioOptionString())
        if (pRaldaFenSurveyQuestionAnswer != null) {
            // Save is enabled only when selectItemWithFeedback returns true; a null preselection,
            // or a false return, leaves it disabled until the user picks an option.
            if (mRadioButtonWidget
                    .selectItemWithFeedback(pRaldaFenSurveyQuestionAnswer.toRadioOption())) {
                mSaveButton.isEnabled = true
            }
        }
    }
}
