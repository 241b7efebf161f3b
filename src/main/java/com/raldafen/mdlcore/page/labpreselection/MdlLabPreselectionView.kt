/*
 * Runs a lab preselection page that offers LabCorp and Quest buttons, tracks which one the user
 * picked, and reports picks and submits to subscribers through two RxJava subjects. The owner
 * calls showLabcorpLab and showQuestLab to reveal each button and attach its tap handler. A tap
 * records the lab in mSelectedLab, restyles both buttons, enables submit and emits on the
 * selection subject. The submit listener, attached in onPostBindViews, emits the recorded lab on
 * the submit subject. The owner sets distance labels, the progress bar and the location and GPS
 * alert dialogs from outside.
 */
package com.raldafen.mdlcore.page.labpreselection

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageLabPreselectionBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.enumz.Labs
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named

class MdlLabPreselectionView @Inject
constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @param:Named("EXTRA__LAB_INFORMATION")
    val mPreferredLab: Labs?
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // Null until the first lab tap. Once set, it only switches between LABCORP and QUEST and is
    // never cleared here.
    private var mSelectedLab: Labs? = null
    private val binding: PageLabPreselectionBinding by RodeoViewBinding()

    // A PublishSubject keeps no past values, so a subscriber attached after a tap or submit sees
    // only later emissions.
    private val mSelectedLabSubmitSubject: Subject<Labs> = PublishSubject.create<Labs>()
    private val mSelectedLabSubject: Subject<Labs> = PublishSubject.create<Labs>()

    // These accessors read through the binding on every access instead of holding view references.
    private val mLabCorpButton: AppCompatImageButton get() = binding.labcorpSelection
    private val mLabCorpDistanceTextView: TextView get() = binding.labcorpDistance

    private val mQuestButton: AppCompatImageButton get() = binding.questSelection
    private val mQuestDistanceTextView: TextView get() = binding.questDistance

    private val mShowLabsMapButton: AppCompatTextView get() = binding.showLabsMap

    private val mSubmitButton: MaterialButton get() = binding.submitButton
    private val mProgressBar: MdlProgressBar get() = binding.progressBar

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> = { inflater, parent ->
        PageLabPreselectionBinding.inflate(inflater, parent, false)
    }

    public override fun onPostBindViews() {
        super.onPostBindViews()

        setSubmitButtonClickListener()
    }

    public override fun initObservables() {
        super.initObservables()
    }

    private fun setSubmitButtonClickListener() {
        mSubmitButton.setOnClickListener { triggerSubmitEvent() }
    }

    // Emits nothing before any lab has been tapped, so a submit click at that point is dropped
    // without notice.
    fun triggerSubmitEvent() {
        if (mSelectedLab != null) {
            mSelectedLabSubmitSubject.onNext(mSelectedLab!!)
        }
    }

    // Reveals the label and fills the miles_away format string with the given text as is. For
    // example, "2.3" is substituted unchanged, with no number formatting done here.
    fun setLabCorpDistance(distance: String) {
        mLabCorpDistanceTextView.visibility = View.VISIBLE
        mLabCorpDistanceTextView.text = getStringResource(R.string.miles_away, distance)
    }

    fun setQuestDistance(distance: String) {
        mQuestDistanceTextView.visibility = View.VISIBLE
        mQuestDistanceTextView.text = getStringResource(R.string.miles_away, distance)
    }

    // Each read builds a new click observable for the same map button.
    val showLabsMapClickObservable: Observable<Any> get() {
        return RxView.clicks(mShowLabsMapButton)
    }

    fun showLabcorpLab() {
        mLabCorpButton.visibility = View.VISIBLE
        // Restyling happens only when the choice changes. Tapping the already chosen LabCorp
        // button skips it but still emits LABCORP below, so two taps give two emissions and one
        // restyle.
        mLabCorpButton.setOnClickListener {
            if ((mSelectedLab == null) || (mSelectedLab == Labs.QUEST)) {
                mSelectedLab = Labs.LABCORP
                it.background = AppCompatResources.getDrawable(
                    (getActivity() as Context),
                    R.drawable.fwf__round_corner_button_background_with_border
                )
                mQuestButton.background = AppCompatResources.getDrawable(
                    (getActivity() as Context),
                    R.drawable.mdl__background__round_corner_button_background
                )
                mSubmitButton.isEnabled = true
                // The unchosen lab is dimmed to 0.65 alpha while the chosen one returns to full
                // opacity.
                mQuestButton.alpha = 0.65f
                mLabCorpButton.alpha = 1.0f
            }
            mSelectedLabSubject.onNext(Labs.LABCORP)
        }
    }

    val selectedLabSubmitObservable: Subject<Labs> get() {
        return mSelectedLabSubmitSubject
    }

    // Every lab tap, read by the find-provider wizard's preselection step to enable its submit.
    val selectedLabObservable: Subject<Labs> get() = mSelectedLabSubject

    fun showQuestLab() {
        mQuestButton.visibility = View.VISIBLE
        // Mirrors the LabCorp handler with the roles swapped. Both handlers must change together
        // to keep the backgrounds, alpha values and submit state consistent.
        mQuestButton.setOnClickListener {
            if ((mSelectedLab == null) || (mSelectedLab == Labs.LABCORP)) {
                mSelectedLab = Labs.QUEST
                it.background = AppCompatResources.getDrawable(
                    (getActivity() as Context),
                    R.drawable.fwf__round_corner_button_background_with_border
                )
                mLabCorpButton.background = AppCompatResources.getDrawable(
                    (getActivity() as Context),
                    R.drawable.mdl__background__round_corner_button_background
                )
                mSubmitButton.isEnabled = true
                mLabCorpButton.alpha = 0.65f
                mQuestButton.alpha = 1.0f
            }
            mSelectedLabSubject.onNext(Labs.QUEST)
        }
    }

    // The default true hides the bar, and passing false shows it.
    fun hideProgressBar(isHideProgressBar: Boolean = true) {
        if (isHideProgressBar) {
            mProgressBar.visibility = View.GONE
        } else {
            mProgressBar.visibility = View.VISIBLE
        }
    }

    // Builds the same dialog as showGpsServiceNotEnabledMessage; only the message and positive
    // button strings differ, and positiveAction is handed to the helper wrapped in a lambda.
    fun showLocationServicesNotEnabledMessage(positiveAction: () -> Unit) {
        FwfGuiHelper.buildDoItNowDialog(
            (getActivity() as Activity),
            { positiveAction.invoke() },
            R.string.mdl__alert,
            R.string.location_services_not_enabled__labs_error,
            R.string.fwf__dialog_positive_button_permission_request,
            R.string.fwf__ok
        ).show()
    }

    fun showGpsServiceNotEnabledMessage(positiveAction: () -> Unit) {
        FwfGuiHelper.buildDoItNowDialog(
            (getActivity() as Activity),
            { positiveAction.invoke() },
            R.string.mdl__alert,
            R.string.gps_not_enabled__labs_error,
            R.string.fwf__dialog_positive_button_GPS,
            R.string.fwf__ok
        ).show()
    }
}
