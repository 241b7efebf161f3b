/*
 * Shows the provider-types step of a wizard: it inflates the page binding, hands the provider type
 * list to the types widget and turns user actions into Rx streams for callers to subscribe to.
 * Submit goes through a serialized subject, while FAB clicks, "learn more" and "why this price"
 * are derived from widget and button streams. initObservables has to run before the two lateinit
 * streams are read. Dialogs report back either as a Single<Boolean> or through callbacks, and the
 * progress bar is hidden once the list arrives or the pending-wellness alert is shown.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetConfirmPaynowBalanceBinding
import com.raldafen.mdlcore.databinding.PageProviderTypesBinding
import com.raldafen.mdlcore.extensions.getCurrencyFormat
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypesWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlProviderTypesWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val viewBinding: PageProviderTypesBinding by RodeoViewBinding()

    /**
     * Holds the list last passed to setupProviderTypes and stays empty until that call.
     */
    var mCompleteProviderTypeList: List<MdlProviderType> = listOf()

    /**
     * toSerialized lets onNext be called from several threads, and a PublishSubject reaches only
     * current subscribers, so a submit() made before anyone subscribes is lost.
     */
    var submitObservable: Subject<MdlProviderType> = PublishSubject.create<MdlProviderType>().toSerialized()

    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding {
         // The parent argument is ignored, so the layout is inflated without being attached to a
         // parent.
         return { layoutInflater, _ -> PageProviderTypesBinding.inflate(layoutInflater) }
    }

    private val mProviderTypesWidget: FwfProviderTypesWidget
        get() {
            return viewBinding.providerTypesWidget
        }

    /**
     * This step has no form object, so it always reports null.
     */
    override fun getStepForm(): Any? =
        null

    val fabClickObservable: Observable<MdlProviderType>
        get() {
            // Clicks while the widget is empty are dropped, and any other click emits the widget's
            // current data; the !! depends on data being non-null whenever isEmpty is false.
            return mFloatingActionButton.clickObservable.filter({ p -> !mProviderTypesWidget.isEmpty }).map({ mProviderTypesWidget.data!! })
        }

    /**
     * The progress bar is hidden before the list is stored and given to the widget, so it
     * disappears even when the list is empty.
     */
    fun setupProviderTypes(providerTypes: List<MdlProviderType>) {
        hideProgressBar()
        mCompleteProviderTypeList = providerTypes
        mProviderTypesWidget.setProviderTypes(providerTypes)
    }

    /**
     * Both streams are lateinit and assigned only in initObservables, so reading either before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var learnMoreObservable: Observable<MdlProviderType>
    lateinit var whyThisPriceObservable: Observable<MdlProviderType>

    override fun initObservables() {
        // The base streams are set up first, before this step builds its own.
        super.initObservables()

        // Only LearnMore options pass the filter, and each one is then mapped to a provider type
        // by the closure.
        learnMoreObservable = mProviderTypesWidget.otherOptionsObservable
                .filter({ pOtherOptions -> pOtherOptions is FwfProviderTypeCardViewWidget.Companion.OtherOptions.LearnMore })
                .map<MdlProviderType>(MdlProviderTypesWizardStepViewInitObservablesClosure2)

        val actionBar = (activity as MdlRodeoActivity<*>).supportActionBar
        // If the activity has no support action bar, the safe call skips the title.
        actionBar?.setTitle((activity as MdlRodeoActivity<*>).applicationContext.getString(R.string.provider_types_header))

        // This uses the same otherOptionsObservable as learnMoreObservable, but with its own
        // filter and map closures.
        whyThisPriceObservable = mProviderTypesWidget.otherOptionsObservable
                .filter(MdlProviderTypesWizardStepViewInitObservablesClosure3)
                .map<MdlProviderType>(MdlProviderTypesWizardStepViewInitObservablesClosure4)
    }

    fun setSelectedProviderType(pProviderType: MdlProviderType) {
        mProviderTypesWidget.setSelected(pProviderType)
    }

    fun hideProgressBar() {
        viewBinding.progressBar.visibility = View.GONE
    }

    fun showProgressBar() {
        viewBinding.progressBar.visibility = View.VISIBLE
    }

    fun disableFab() {
        mFloatingActionButton.isEnabled = false
    }

    fun enableFab() {
        mFloatingActionButton.isEnabled = true
    }

    fun showAlertViewDetailsPendingWellnessVisit(): Single<Boolean> {
        // Hides any loading indicator before the dialog appears, and the helper's Single carries
        // the user's answer back to the caller.
        hideProgressBar()
        return FwfGuiHelper.buildObservableCustomAlertDialog(activity as Activity,
                (activity as MdlRodeoActivity<*>).getString(R.string.wellness_visit_pending_title),
                (activity as MdlRodeoActivity<*>).getString(R.string.wellness_visit_pending_message), true,
                R.string.wellness_visit_pending_view_details,
                0)
    }

    fun submit() {
        // When the widget has no data, nothing is emitted.
        mProviderTypesWidget.data?.let { submitObservable.onNext(it) }
    }

    fun showWhyThisPriceDialog(providerType: MdlProviderType): Single<Boolean> {
        val msg = whyThisPriceStringFactory(providerType)
        // With no message to show, no dialog opens and the Single emits false at once.
        if(msg != null){
            return FwfGuiHelper.buildObservableCustomAlertDialog(activity as Activity,
                    (activity as MdlRodeoActivity<*>).getString((R.string.mdl__why_this_price_dialog_title)),
                    msg, true, android.R.string.ok, 0)

        } else {
            return Single.just(false)
        }
    }

    private fun whyThisPriceStringFactory(providerType: MdlProviderType): String? {
        // A provider type without price info gets no message, and any nullable flag counts as
        // false.
        val providerTypePrice = providerType.providerTypePrice ?: return null
        var msg: String?= null
        val isEligibilityCheckFailed = providerTypePrice.isEligibilityCheckFailed ?: false
        val isWaitForClaim = providerTypePrice.isWaitForClaim ?: false
        val isOneDollarAuthActive = providerTypePrice.isOneDollarAuthActive ?: false
        val costWithNoPromoCode = providerTypePrice.costWithNoPromoCode
        val isAuthOnly = providerTypePrice.isAuthOnly ?: false
        val price = providerTypePrice.price

        val isBehavioralOneDollarAuthActive = providerTypePrice.isBehavioralOneDollarAuthActive ?: false
        val behavioralCostWithNoPromoCode = providerTypePrice.behavioralEligibleOneDollarAuthCopayCost


        // For example, if eligibility did not fail and isWaitForClaim is true, the one-dollar
        // message is built from price and costWithNoPromoCode, even when that cost is null.
        if(!(isEligibilityCheckFailed) && (isOneDollarAuthActive || isWaitForClaim)) {
            msg = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else {
            // This is reached when eligibility failed or both one-dollar and wait-for-claim are
            // false, and here one-dollar also needs a non-empty cost without promo.
            if(isOneDollarAuthActive && !costWithNoPromoCode.isNullOrEmpty()) {
                msg = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
            } else if(isAuthOnly && !price.isNullOrEmpty()) {
                // This branch is used when auth-only is set and a price exists, and it quotes only
                // the full price.
                msg = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__full_price__why_this_price_dialog_message, price)
            }
            else{
                // As the last fallback, behavioral types with behavioral one-dollar active quote
                // the behavioral copay cost, and every other case keeps msg null.
                if (providerType.isBehavioral()){
                    if(isBehavioralOneDollarAuthActive){
                        msg = (activity as MdlRodeoActivity<*>).getString(R.string.mdl__one_dollar__why_this_price_dialog_message, price, behavioralCostWithNoPromoCode)
                    }
                }
            }
        }
        return msg
    }

    private fun setCancelDialogEvent(dialog: Dialog, cancelFunction: () -> Unit) {
        // A cancel dismisses the dialog first and then runs the caller's callback.
        dialog.setOnCancelListener {
            dialog.dismiss()
            cancelFunction()
        }
    }

    /**
     * There are three exits: Continue runs continueFunction, the second button runs
     * payBalanceFunction, and cancelling runs cancelFunction, each after the sheet is dismissed.
     */
    fun showConfirmBottomSheet(
        amount: Double?, continueFunction: () -> Unit,
        payBalanceFunction: () -> Unit, cancelFunction: () -> Unit
    ) {
        val dialog = BottomSheetDialog(activity as Activity)
        val view = BottomsheetConfirmPaynowBalanceBinding.inflate(LayoutInflater.from(activity as Activity))

        view.confirmPaymentTitle.text =
            (activity as MdlRodeoActivity<*>).getString(R.string.outstanding_balance_title)
        view.balanceAmount.text =
            amount.getCurrencyFormat()

        // The message resource is filled by String.format with the same formatted amount shown in
        // balanceAmount.
        view.confirmationDetails.text =
            String.format(getStringResource(R.string.outstanding_balance_message), amount.getCurrencyFormat())


        view.confirmButton.text =
            (activity as MdlRodeoActivity<*>).getString(com.raldafen.mdliveui.R.string.Continue)
        view.confirmButton.setOnClickListener {
            dialog.dismiss()
            continueFunction()
        }

        view.cancelButton.text =
            (activity as MdlRodeoActivity<*>).getString(R.string.wellness_visit_pending_view_details)
        view.cancelButton.setOnClickListener {
            dialog.dismiss()
            payBalanceFunction()
        }

        // The cancel listener is attached before show, so an early cancel still reaches
        // cancelFunction.
        setCancelDialogEvent(dialog, cancelFunction)

        dialog.setContentView(view.root)
        dialog.show()

    }
    /**
     * The sheet is built on first access and the same instance is reused after that, and this
     * class never shows it itself.
     */
    val accountTerminatedBottomSheet: InfoBottomSheet by lazy {
        InfoBottomSheet(
            activity,
            activity.getString(com.raldafen.mdliveui.R.string.switch_account_terminated_status),
            activity.getString(R.string.account_terminated_content),
            activity.getString(R.string.fwf__ok),
        )
    }

}
