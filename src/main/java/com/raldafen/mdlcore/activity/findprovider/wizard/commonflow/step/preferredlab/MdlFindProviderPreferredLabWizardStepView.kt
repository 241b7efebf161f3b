/*
 * Binds the preferred-lab wizard step layout and lets a controller show the chosen lab, its
 * distance and a progress bar, and read click streams from the next and change-lab buttons. Submit
 * is disabled once views are bound and stays disabled until enableSubmit is called. Each
 * change-lab click emits the lab last passed to setPreferredLab, or absent if it has not been
 * called yet.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.enumz.Labs

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderPreferredLabWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    @BindView(R.id.pharmacy_preference_container)
    lateinit var mPreferredLabContainer: ViewGroup

    @BindView(R.id.labore_logo_iv)
    lateinit var mCurrentPreferredLabImageView: ImageView

    @BindView(R.id.pharmacy_tv1)
    lateinit var mLabDistanceLabel: TextView

    @BindView(R.id.current_pharmacy_label_tv)
    lateinit var mYourPreferredLabLabel: TextView

    @BindView(R.id.miles_container)
    lateinit var mTipContainer: ViewGroup

    @BindView(R.id.pharmacy_tv2)
    lateinit var mPreferredLabNote: TextView

    @BindView(R.id.change_lab)
    lateinit var mChangeLabButton: TextView

    override fun getStepForm(): Any? = null

    @BindView(R.id.mNext)
    lateinit var mNextButton: FwfFloatingActionButtonWidget

    @BindView(R.id.preferredLabsProgressBar)
    lateinit var mProgressBar: MdlProgressBar



    private var mPreferredLab: Optional<Labs> = Optional.absent()

    override fun getLayoutResource(): Int = R.layout.wizard_step__find_provider_preferred_lab

    override fun onPostBindViews() {
        super.onPostBindViews()
        enableSubmit(false)
    }

    fun showPreferredLab(labName: String) {
        mPreferredLabContainer.visibility = View.VISIBLE

        mTipContainer.visibility = View.VISIBLE

        mYourPreferredLabLabel.text = getStringResource(R.string.find_provider_preferred_lab__chosen_lab, labName)

        mPreferredLabNote.text = getStringResource(R.string.find_provider_preferred_lab__tip, labName)

        // This is a case-insensitive substring test: any labName containing "labcorp" in any case
        // gets lab_corp_logo, and every other name gets mdl__quest_logo.
        if (labName.contains(other = Labs.LABCORP.name, ignoreCase = true)) {
            mCurrentPreferredLabImageView.setImageResource(R.drawable.lab_corp_logo)
        } else {
            mCurrentPreferredLabImageView.setImageResource(R.drawable.mdl__quest_logo)
        }
    }

    /**
     * The distance arrives as ready-made text and is only placed into the miles_away string.
     */
    fun showPreferredLabDistance(distanceFromLab: String) {
        mLabDistanceLabel.text = getStringResource(R.string.miles_away, distanceFromLab)
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }



    /**
     * Reading this before the views are bound throws, because mNextButton is lateinit.
     */
    val submitButton: Observable<Any>
        get() = mNextButton.clickObservable

    /**
     * Hides only the lab container and the tip. showPreferredLab makes both visible again, and the
     * progress bar is left as it was.
     */
    fun hidePrimaryView() {
        mPreferredLabContainer.visibility = View.GONE

        mTipContainer.visibility = View.GONE
    }





    /**
     * The parameter defaults to true, so enableSubmit() enables the next button and
     * enableSubmit(false) disables it.
     */
    fun enableSubmit(setEnabled: Boolean = true) {
        if (setEnabled) {
            mNextButton.enable()
        } else {
            mNextButton.disable()
        }
    }

    fun setPreferredLab(preferredLab: Labs?) {
        // A null lab is stored as absent rather than as a null field.
        mPreferredLab = Optional.fromNullable(preferredLab)
    }

    val changePreferredLabButtonObservable: Observable<Optional<Labs>>
        get() = RxView.clicks(mChangeLabButton)
                .map { mPreferredLab }

    fun showGpsServiceNotEnabledMessage(positiveAction: () -> Unit) {
        // Shown with the GPS-not-enabled message. The lambda given to buildDoItNowDialog only
        // calls positiveAction, and the dialog is shown right away.
        FwfGuiHelper.buildDoItNowDialog(activity as Activity,
                {
                    positiveAction()
                },
                R.string.mdl__alert,
                R.string.gps_not_enabled__labs_error,
                R.string.fwf__dialog_positive_button_GPS,
                R.string.fwf__ok).show()
    }

    fun showLocationServicesNotEnabledMessage(positiveAction: () -> Unit) {
        // Same shape as the GPS dialog, but with the location-services message and the
        // permission-request label.
        FwfGuiHelper.buildDoItNowDialog(activity as Activity,
                {
                    positiveAction()
                },
                R.string.mdl__alert,
                R.string.location_services_not_enabled__labs_error,
                R.string.fwf__dialog_positive_button_permission_request,
                R.string.fwf__ok).show()
    }
}
