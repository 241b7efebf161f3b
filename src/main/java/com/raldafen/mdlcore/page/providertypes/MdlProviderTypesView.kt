/*
 * Backs a provider-type picker page: it inflates page__provider_types, shows the provider types it
 * is given, and exposes Rx streams for learn-more, why-this-price, floating-button and submit
 * actions. The two option streams are built in initObservables from the widget's
 * otherOptionsObservable. Both show the progress bar for every option event before they filter,
 * and the next setupProviderTypes call hides it again. Selecting a type through the
 * MdlProviderType overload locks the widget until setProviderTypeAsEnable is called. The
 * why-this-price text is chosen from the type's price flags, and when no rule matches, no dialog
 * opens and false is emitted.
 */
package com.raldafen.mdlcore.page.providertypes

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypesWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlInternalReferralKeys
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlProviderTypesView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    @BindView(R.id.provider_types_widget)
    lateinit var mProviderTypesWidget: FwfProviderTypesWidget

    @BindView(R.id.progress_bar)
    lateinit var mProgressBar: View
    @BindView(R.id.dtc_covid19_message)
    lateinit var mDTCCovid19Message: TextView

    /**
     * Holds the full list, kept apart from the subset shown in the widget; it is empty until
     * setupProviderTypes runs and changes only there.
     */
    var mCompleteProviderTypeList: List<MdlProviderType> = emptyList()

    private var mSessionTrackingId: Int? = null

    override fun getLayoutResource(): Int {
        return R.layout.page__provider_types
    }

    /**
     * The progress bar is hidden first, so one shown by an option click is cleared once new data
     * arrives.
     */
    fun setupProviderTypes(pProviderTypesToDisplay: List<MdlProviderType>, pCompleteProviderList: List<MdlProviderType>) {
        hideProgressBar()
        mCompleteProviderTypeList = pCompleteProviderList
        mProviderTypesWidget.setProviderTypes(pProviderTypesToDisplay)
    }


    /**
     * Both streams are lateinit and assigned in initObservables; reading either one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var learnMoreObservable: Observable<MdlProviderType>
    lateinit var whyThisPriceObservable: Observable<MdlProviderType>

    override fun initObservables() {
        super.initObservables()

        // The progress bar is shown before the filter runs, so it also appears for option events
        // this stream drops. Because doOnNext runs once per subscription, a click seen by both
        // streams calls showProgressBar twice, which only sets the same visibility again.
        learnMoreObservable = mProviderTypesWidget.otherOptionsObservable
                // Show progress bar on any option click
                .doOnNext { showProgressBar() }
                .filter { it is FwfProviderTypeCardViewWidget.Companion.OtherOptions.LearnMore }
                .map {
                    (it as FwfProviderTypeCardViewWidget.Companion.OtherOptions.LearnMore).providerType
                }

        // Unlike learnMoreObservable, this stream emits the event's payload instead of casting the
        // event to its subtype.
        whyThisPriceObservable = mProviderTypesWidget.otherOptionsObservable
                // Show progress bar on any option click
                .doOnNext { showProgressBar() }
                .filter { it is FwfProviderTypeCardViewWidget.Companion.OtherOptions.WhyThisPrice }
                .map { it.payload }
    }

    /**
     * The widget is disabled right after the selection is made, so the user cannot change it until
     * setProviderTypeAsEnable re-enables it.
     */
    fun setSelectedProviderType(pProviderType: MdlProviderType) {
        mProviderTypesWidget.setSelected(pProviderType)
        mProviderTypesWidget.enable(false)
    }

    fun setProviderTypeAsEnable() {
        mProviderTypesWidget.enable(true)
    }

    /**
     * Maps a referral key to a type flag; for example, PRIMARY_CARE selects the types marked
     * isUrgentCare. setSelected is called for each matching type, in dataSet order. An unknown key
     * selects nothing, and this overload never disables the widget.
     */
    fun setSelectedProviderType(pProviderKey: String) {
        val providerType = mProviderTypesWidget.dataSet
        for (type in providerType) {
            // TODO: Refactor to a class
            if (pProviderKey == MdlInternalReferralKeys.PRIMARY_CARE.serializedName) {
                if (type.isUrgentCare) {
                    mProviderTypesWidget.setSelected(type)
                }
            } else if (pProviderKey == MdlInternalReferralKeys.THERAPIST.serializedName) {
                if (type.isTherapist) {
                    mProviderTypesWidget.setSelected(type)
                }
            } else if (pProviderKey == MdlInternalReferralKeys.DERMATOLOGIST.serializedName) {
                if (type.isDermatologist) {
                    mProviderTypesWidget.setSelected(type)
                }
            } else if (pProviderKey == MdlInternalReferralKeys.PSYCHIATRIST.serializedName) {
                if (type.isPsychiatrist) {
                    mProviderTypesWidget.setSelected(type)
                }
            }
        }
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun displayDTCCovid19Message(patient: MdlPatient) {
        mDTCCovid19Message.text = patient.dtcCovid19Message
    }

    fun showAlertViewDetailsPendingWellnessVisit(): Single<Boolean> {
        return FwfGuiHelper.buildObservableCustomAlertDialog(getActivity(),
                getActivity().getString(R.string.wellness_visit_pending_title),
                getActivity().getString(R.string.wellness_visit_pending_message),
                true, R.string.wellness_visit_pending_view_details, 0)
    }

    fun updateSessionTrackingId(id : Int) {
        mSessionTrackingId = id
    }

    // //////////////////////////////////////////////////////////////
    // Click Handling
    // //////////////////////////////////////////////////////////////

    var submitObservable: Subject<MdlProviderType> = PublishSubject.create<MdlProviderType>().toSerialized()

    /**
     * Read-only view of the id; it stays null until updateSessionTrackingId is called.
     */
    val sessionTrackingId: Int?
        get() = mSessionTrackingId

    /**
     * A null result from getData means nothing is selected, so nothing is emitted. The subject is
     * serialized, so onNext calls coming from different threads reach subscribers one at a time.
     */
    fun submit() {
        var data = mProviderTypesWidget.getData()
        if (data != null) {
            submitObservable.onNext(data)
        }
    }

    /**
     * When no message applies, no dialog is built and the Single emits false at once.
     */
    fun showWhyThisPriceDialog(providerType: MdlProviderType): Single<Boolean> {
        var whyThisPriceMessage = whyThisPriceStringFactory(providerType)
        return if (whyThisPriceMessage != null) {
            FwfGuiHelper.buildObservableCustomAlertDialog(
                    getActivity(),
                    getActivity().getString(R.string.mdl__why_this_price_dialog_title),
                    whyThisPriceMessage, true, android.R.string.ok, 0)
        } else {
            Single.just(false)
        }
    }

    /**
     * The branches are checked in order, and null flags count as false. Example: eligibility check
     * not failed and one-dollar auth active gives the one-dollar message with price and
     * costWithNoPromoCode. Eligibility failed, but with a non-empty costWithNoPromoCode and
     * one-dollar auth active, reaches the third branch and gives the same message. Only isAuthOnly
     * with a non-empty price gives the full-price message.
     */
    private fun whyThisPriceStringFactory(providerType: MdlProviderType): String? {
        // Without a price object there is nothing to explain, so the result is null.
        val providerTypePrice = providerType.providerTypePrice ?: return null
        var isEligibilityCheckFailed = providerTypePrice.isEligibilityCheckFailed ?: false
        var isWaitForClaim = providerTypePrice.isWaitForClaim ?: false
        var isOneDollarAuthActive = providerTypePrice.isOneDollarAuthActive ?: false
        var costWithNoPromoCode = providerTypePrice.costWithNoPromoCode
        var isAuthOnly = providerTypePrice.isAuthOnly ?: false
        var price = providerTypePrice.price
        var isBehavioralOneDollarAuthActive = providerTypePrice.isBehavioralOneDollarAuthActive ?: false
        var behavioralEligibleOneDollarAuthCopayCost = providerTypePrice.behavioralEligibleOneDollarAuthCopayCost
        if (!isEligibilityCheckFailed && isOneDollarAuthActive) {
            return activity.getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else if (!isEligibilityCheckFailed && isWaitForClaim) {
            return activity.getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else if (costWithNoPromoCode != null && !costWithNoPromoCode.isEmpty() && isOneDollarAuthActive){
            return activity.getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else if (price != null && !price.isEmpty() && isAuthOnly) {
            return activity.getString(R.string.mdl__full_price__why_this_price_dialog_message, price)
        } else if (providerType.isBehavioral) {
            return if (isBehavioralOneDollarAuthActive) {
                activity.getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, behavioralEligibleOneDollarAuthCopayCost)
            } else null
        }

        return null
    }

    /**
     * Built lazily on first access, so mFloatingActionButton must be bound by then. Clicks made
     * while the widget reports empty are dropped, and each remaining click emits getData's current
     * value.
     */
    val fabClickObservable: Observable<MdlProviderType> by lazy {
        mFloatingActionButton.clickObservable
                .filter { !mProviderTypesWidget.isEmpty() }
                .map { mProviderTypesWidget.getData()!! }
    }
}
