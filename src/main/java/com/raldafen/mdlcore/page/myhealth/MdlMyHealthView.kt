/*
 * Builds the My Health menu page from PageMyHealthBinding and exposes the clicks on each menu
 * button as an Observable for outside subscribers. The private getters read the binding on every
 * access. The click observables are created once, on first access, and then cached. The operation
 * methods only change the visibility, titles and descriptions of the buttons, so callers decide
 * which options appear and in what state.
 */
package com.raldafen.mdlcore.page.myhealth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.PageMyHealthBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlMyHealthView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
) {
    /**
     * Every strut getter below reads through this delegate each time instead of holding its own
     * view reference.
     */
    private val _viewBinding: PageMyHealthBinding by RodeoViewBinding()

    /**
     * With attachToParent set to false, the container only supplies layout parameters, and the
     * inflated root is not added to it here.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, container: ViewGroup? ->
        PageMyHealthBinding.inflate(inflater, container, false)
    }

    // ---------- Struts ----------
    private val mButtonContainer get() = _viewBinding.buttonContainer
    private val mMedicalHistoryButton get() = _viewBinding.buttonMedicalHistory
    private val mPharmacyButton get() = _viewBinding.buttonPharmacy
    private val mLabsAndImagingButton get() = _viewBinding.buttonLabs
    private val mBehavioralHistoryButton get() = _viewBinding.buttonBehavioralHistory
    private val mAssessmentsButton get() = _viewBinding.buttonMyHealthAssessments
    private val mFamilyHistoryButton get() = _viewBinding.buttonFamilyHistory
    private val mMyProvidersButton get() = _viewBinding.buttonMyProviders
    private val mMedicalRecordsButton get() = _viewBinding.buttonMedicalRecords
    private val mLifestyleButton get() = _viewBinding.buttonLifestyle
    private val mHealthTrackingButton get() = _viewBinding.buttonHealthTracking
    private val mCarePlanButton get() = _viewBinding.buttonCarePlan
    private val mWellbeingToolsButton get() = _viewBinding.buttonWellbeingTools


    // ---------- Mappings ----------

    val medicalHistoryButtonClickObservable: Observable<Any> by lazy { mMedicalHistoryButton.cardViewClickObservable }
    /**
     * Like the other mappings, this is built lazily, so the first read fixes the Observable, and
     * later reads return that same instance.
     */
    val pharmacyButtonClickObservable: Observable<Any> by lazy { mPharmacyButton.cardViewClickObservable }
    val behavioralHistoryButtonClickObservable: Observable<Any> by lazy { mBehavioralHistoryButton.cardViewClickObservable }
    val myHealthAssessmentsButtonClickObservable: Observable<Any> by lazy { mAssessmentsButton.cardViewClickObservable }
    val labsButtonClickObservable: Observable<Any> by lazy { mLabsAndImagingButton.cardViewClickObservable }
    val familyHistoryButtonClickObservable: Observable<Any> by lazy { mFamilyHistoryButton.cardViewClickObservable }
    val myProvidersButtonClickObservable: Observable<Any> by lazy { mMyProvidersButton.cardViewClickObservable }
    val medicalRecordsButtonClickObservable: Observable<Any> by lazy { mMedicalRecordsButton.cardViewClickObservable }
    val lifestyleButtonClickObservable: Observable<Any> by lazy { mLifestyleButton.cardViewClickObservable }
    val healthTrackingButtonClickObservable: Observable<Any> by lazy { mHealthTrackingButton.cardViewClickObservable }
    val carePlanButtonClickObservable: Observable<Any> by lazy { mCarePlanButton.cardViewClickObservable }
    val wellbeingToolsButtonClickObservable: Observable<Any> by lazy { mWellbeingToolsButton.cardViewClickObservable }


    // ---------- Operations ----------

    fun configureMenuOptions() {
        // Shows the whole container, but each button inside it keeps whatever visibility it was
        // given on its own.
        mButtonContainer.visibility = View.VISIBLE
    }

    fun hideTherapyAllowedMenuOptions() {
        // GONE rather than INVISIBLE, so the button takes no space and the remaining cards close
        // up.
        mBehavioralHistoryButton.visibility = View.GONE
    }

    fun handleError(pThrowable: Throwable) {
        // The snackbar is always anchored to the behavioral history button, whichever operation
        // raised the error.
        showErrorSnackbarAndReportCrash(mBehavioralHistoryButton, pThrowable)
    }

    /**
     * Sets the title and the accessibility description together, so a screen reader announces the
     * same status that is shown. For example, true selects both completed strings.
     */
    fun showStatusMessage(isCompleted: Boolean) {
        mBehavioralHistoryButton.setTitle(
            if (isCompleted) {
                R.string.menu_button__behavioral_history_status_completed
            } else {
                R.string.menu_button__behavioral_history_status_not_completed
            }
        )
        mBehavioralHistoryButton.contentDescription =
            if (isCompleted) {
                getStringResource(R.string.behavioral_history_accessibility_completed)
            } else {
                getStringResource(R.string.behavioral_history_accessibility_not_completed)
            }
    }

    fun showAnnualWellnessMenuOptions() {
        // isVisible = true sets View.VISIBLE. Like the two methods below, this only shows a
        // button, and nothing in this class hides it again.
        mLabsAndImagingButton.isVisible = true
    }

    fun showCarePlanMenuOption() {
        mCarePlanButton.isVisible = true
    }

    fun showWellbeingToolsOption() {
        mWellbeingToolsButton.isVisible = true
    }
    fun setLifestyleButton() {
        // The flag is read on every call. When it is off, nothing changes and the button keeps its
        // current title and subtitle. When it is on, both are replaced with strings from the
        // mdliveui module's resources.
        if (MdlApplicationSupport.getApplicationPreferenceCenter().isSDoHFeatureFlagOn) {
            mLifestyleButton.setTitle(com.raldafen.mdliveui.R.string.my_health_social_history)
            mLifestyleButton.setSubtitle(com.raldafen.mdliveui.R.string.my_health_social_history_description)
        }
    }

}
