/*
 * View for the pharmacy screen, which inflates PagePharmacyBinding and drives the extended
 * pharmacy card widget inside it. showPharmacyInfo stores the pharmacy and swaps the progress bar
 * for the card. showPharmacyDirections later reads that stored pharmacy to build a map intent, so
 * it does nothing until a pharmacy has been shown. Clicks on the card buttons and on the
 * disclaimer's learn-why link are exposed as observables for other code to subscribe to. A
 * serialized subject is handed to the disclaimer link builder and backs learnWhyObservable.
 */
package com.raldafen.mdlcore.page.pharmacy

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.common.base.Strings
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePharmacyBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlPharmacyExtendedCardViewWidget
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.model.MdlPharmacy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Locale
import javax.inject.Inject

open class MdlPharmacyView @Inject constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<@JvmSuppressWildcards MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Holds the last pharmacy passed to showPharmacyInfo. It stays null until then, and while it
     * is null showPharmacyDirections does nothing.
     */
    private var mPharmacy: MdlPharmacy? = null

    /**
     * Handed to the disclaimer span builder and exposed as learnWhyObservable. toSerialized keeps
     * emissions from several threads from overlapping. As a PublishSubject it delivers only to
     * subscribers present when an item is emitted and replays nothing.
     */
    private val mLearnWhySubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    /**
     * Resolved through the RodeoViewBinding delegate. The card and progress-bar getters below read
     * through it on every access, so they need the binding to be available.
     */
    open val binding : PagePharmacyBinding by RodeoViewBinding()

    private val mPharmacyCardViewWidget : MdlPharmacyExtendedCardViewWidget
        get() = binding.pharmacyWidgetCardView

    private val mProgressBar : MdlProgressBar
        get() = binding.progressBar

    /**
     * Inflates with attachToParent set to false, so the returned root is not added to parent here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, parent -> PagePharmacyBinding.inflate(inflater, parent, false) }
    }

    /**
     * This override and initObservables only widen visibility to public and otherwise keep the
     * superclass behaviour.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
    }

    public override fun initObservables() {
        super.initObservables()
    }

    /**
     * Show the default pharmacy with name, address, phone number etc. in the Pharmacy screen
     *
     * @param pPharmacy
     */
    fun showPharmacyInfo(pPharmacy: MdlPharmacy) {
        // Stored before the card is updated, so later direction requests use this pharmacy.
        mPharmacy = pPharmacy
        mPharmacyCardViewWidget.setModel(pPharmacy)
        // Hides the progress bar and makes the card visible once a pharmacy is shown.
        updatePharmacyViewVisibility()
    }

    /**
     * Show and hide appointment disclaimer
     *
     * @param shouldShow true to make visible, false to make gone
     */
    fun pharmacyDisclaimer(shouldShow: Boolean) {
        // The disclaimer text is rebuilt on every call, including when shouldShow is false.
        mPharmacyCardViewWidget.disclaimerVisibility(shouldShow, setSpannableTextForDisclaimer())
    }

    /**
     * Build the spannable text for the disclaimer text view
     */
    private fun setSpannableTextForDisclaimer(): Spannable {
        val operationHours = getStringResource(R.string.pharmacy_search__operation_hours_disclaimer)
        val learnWhy = getStringResource(R.string.learn_why)

        // The link runs from the first occurrence of the learn-why text to the end. For example,
        // "Open 8-4. " plus "Learn why" gives 19 characters, with the link covering indices 10 to
        // 19. If the operation-hours string also contained the learn-why text, the link would
        // start there instead.
        val combinedText = operationHours + learnWhy
        return SpanStringUtil().getSpannableStringAsLinkForString(
                combinedText,
                combinedText.indexOf(learnWhy), combinedText.length,
                mLearnWhySubject, activity as Activity)
    }

    /**
     * @return Learn why observable
     */
    val learnWhyObservable: Observable<String>
        get() = mLearnWhySubject

    /**
     * Update Pharmacy widget View's Visibility
     */
    private fun updatePharmacyViewVisibility() {
        mProgressBar.visibility = View.GONE
        mPharmacyCardViewWidget.visibility = View.VISIBLE
    }

    /**
     * Show the waiting-for-GPS text on the pharmacy card.
     */
    fun displayWaitingForGpsText() {
        mPharmacyCardViewWidget.displayWaitingForGpsText()
    }

    /**
     * Pharmacy data update event observable
     */
    val dataUpdateObservable: Observable<FwfEvent<MdlPharmacy>>
        get() = mPharmacyCardViewWidget.getNewDataEventObservable()

    /**
     * Set pharmacy button click observable
     */
    val setPharmacyButtonObservable: Observable<Boolean>
        get() = mPharmacyCardViewWidget.getSetPharmacyButtonObservable()
                .map { pObj -> mPharmacyCardViewWidget.isDisclaimerShowing() }

    /**
     * Pharmacy Get Directions button click observable
     */
    val pharmacyGetDirectionsObservable: Observable<Any>
        get() = mPharmacyCardViewWidget.getPharmacyGetDirectionsObservable()

    /**
     * Shows the learn-why dialog with a close button, using the mdl__learn_why_dialog layout. The
     * dialog's Boolean result is delivered through the returned Single.
     */
    fun showPrimaryConfirmDialogOfDependentUpcoming(): Single<Boolean> {
        return FwfGuiHelper.buildSingleCustomDialogWithCloseButton(
                activity as Activity,
                getStringResource(R.string.learn_why_dialog_title),
                getStringResource(R.string.learn_why_dialog_message),
                true,
                R.layout.mdl__learn_why_dialog
        )
    }

    /**
     * Format the pharmacy address as a single line
     */
    private fun formatPharmacyAddress(pPharmacy: MdlPharmacy): String {
        // Uses the two-line format only when address2 is present and non-empty. Missing parts
        // become empty strings, and the state is written using its name property.
        return if (Strings.isNullOrEmpty(pPharmacy.address2.orNull())) {
            String.format(Locale.getDefault(), activity!!.getString(R.string.fwf__address_1_line),
                    pPharmacy.address1.or(""),
                    pPharmacy.city.or(""),
                    if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "",
                    pPharmacy.zipCode.or("")
            )
        } else {
            String.format(Locale.getDefault(), activity!!.getString(R.string.fwf__address_2_line),
                    pPharmacy.address1.or(""),
                    pPharmacy.address2.or(""),
                    pPharmacy.city.or(""),
                    if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "",
                    pPharmacy.zipCode.or("")
            )
        }
    }

    fun showPharmacyDirections() {
        if (mPharmacy != null) {
            // Spaces become + before the address goes to the geo URI builder, so "12 Main St"
            // becomes "12+Main+St".
            val destination = formatPharmacyAddress(mPharmacy!!).replace(" ", "+")
            // Missing coordinates fall back to 0.0.
            val uri = GeoLocationUtil.getGeoUriForExternalMapApp(destination,
                    mPharmacy!!.latitude.or(0.0),
                    mPharmacy!!.longitude.or(0.0))
            // Launches the ACTION_VIEW intent for the built URI.
            activity!!.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
