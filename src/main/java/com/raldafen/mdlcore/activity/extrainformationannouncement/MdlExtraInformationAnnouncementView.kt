/*
 * Inflates the coronavirus information layout and binds its buttons and link texts with
 * ButterKnife. It exposes each one's clicks as an RxBinding observable for the mediator to
 * subscribe to. After binding, it shows a cancel icon on the action bar's up button.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import android.widget.Button
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlExtraInformationAnnouncementView
@Inject constructor(
        pActivity: MdlExtraInformationAnnouncementActivity,
        viewBindingAction: @JvmSuppressWildcards Consumer<RodeoView<MdlExtraInformationAnnouncementActivity>>
) : FwfRodeoView<MdlExtraInformationAnnouncementActivity>(pActivity, viewBindingAction) {

    @BindView(R2.id.assessmentButton)
    lateinit var mAssessmentButton: Button

    @BindView(R2.id.tv_coronavirus_cdc_link)
    lateinit var mCoronavirusCDCLink: TextView

    @BindView(R2.id.tv_global_cases_link)
    lateinit var mCoronavirusGlobalCasesLink: TextView

    @BindView(R2.id.tv_learn_more_link)
    lateinit var mLearnMore: TextView

    @BindView(R2.id.inner_button_see_doctor_guide)
    lateinit var mInnerSeeDrButton: Button

    @BindView(R2.id.button_see_doctor_guide)
    lateinit var mOuterSeeDrButton: Button

    override fun getLayoutResource(): Int = R.layout.activity__coronavirus_information

    override fun onPostBindViews() {
        super.onPostBindViews()
        // If either the activity or its action bar is null, the up button is left as it is.
        activity?.let {
            it.supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            }
        }
    }


    // Each getter creates a new observable on every access and reads lateinit views. It must
    // therefore be used only after views are bound, or it throws. Clicks on the outer and inner
    // see-doctor buttons arrive on this one merged stream.
    val seeDoctorButtonObservable: Observable<Any>
        get() = RxView.clicks(mOuterSeeDrButton)
                .mergeWith(RxView.clicks(mInnerSeeDrButton))

    val assessmentButtonObservable: Observable<Any>
        get() = RxView.clicks(mAssessmentButton)

    val latestInfoLinkObservable: Observable<Any>
        get() = RxView.clicks(mCoronavirusCDCLink)

    val globalCasesLinkObservable: Observable<Any>
        get() = RxView.clicks(mCoronavirusGlobalCasesLink)

    val learnMoreLinkObservable: Observable<Any>
        get() = RxView.clicks(mLearnMore)

}
