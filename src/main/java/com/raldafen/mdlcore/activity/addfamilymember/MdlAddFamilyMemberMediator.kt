/*
 * Runs the add-family-member screen by connecting the view's checkbox, field and submit streams to
 * controller lookups and saves, then finishing the activity with the saved member in its result.
 * On start it subscribes every stream through bind or bindTo, after logging the screen view. A
 * non-zero eligible member id switches the screen to dependent registration, which loads that
 * member's details and sends submissions through the dependent path. Otherwise a submission either
 * saves the member directly or first resolves an eligible member id, depending on whether a
 * primary subscriber id was entered.
 */
package com.raldafen.mdlcore.activity.addfamilymember

import android.content.Intent
import android.text.TextUtils
import androidx.core.util.Pair
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlNewFamilyMemberRegistrationInfo
import com.raldafen.services.util.JsonUtil
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected eligible member id is 0 for an ordinary add and non-zero when registering a
 * dependent of that member.
 */
class MdlAddFamilyMemberMediator @Inject
constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlAddFamilyMemberView,
    pController: MdlAddFamilyMemberController,
    pSubscriptionManager: RxSubscriptionManager,
    mAnalyticsEventTracker: AnalyticsEventTracker,
    @param:Named(ELIGIBLE_MEMBER_ID)
    private val mEligibleMemberId: Int
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAddFamilyMemberView, MdlAddFamilyMemberController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    mAnalyticsEventTracker
) {


    // Created lazily on the first start and kept for the mediator's lifetime, so later restarts
    // reuse the same coordinator and only rebind its disposable.
    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null
    private val mAnalyticsEventTracker: AnalyticsEventTracker

    init {
        // The tracker is passed to the superclass and also kept here so this class can log the
        // screen view itself.
        this.mAnalyticsEventTracker = mAnalyticsEventTracker
    }

    // Any non-zero id, negative values included, counts as dependent registration; this check
    // takes priority over the subscriber-id check at submit time.
    private val isDependentRegistration: Boolean
        get() = 0 != mEligibleMemberId

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionInitializeUseSameAddressCheckbox()
        startSubscriptionSubmitButtonFunction()
        startSubscriptionToggleAddress()
        startSubscriptionFormDirty()
        startSubscriptionToggleOtherRegistrationFields()
        startSubscriptionToggleDependentSubscriberId()
        startSubscriptionFillDependentSubscriberId()
        // Eligible member details are only fetched for dependents, since the ordinary flow has no
        // member id to look up.
        if (isDependentRegistration) {
            startSubscriptionEligibleMemberInfo()
        }
    }

    override fun startSubscriptionsAnimation() {
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // Logged before any subscription starts.
        logAnalyticPageInit()
    }

    private fun logAnalyticPageInit() {
        mAnalyticsEventTracker.trackScreen(viewLayer.analyticsScreenState)
    }

    private fun initializeSameAddressCheckboxState(pAddress: FwfAddress?) {
        // The box starts checked only when a primary address exists and at least one of its two
        // lines is non-empty; an address with both lines empty leaves it unchecked, as does a null
        // address.
        val isSameAddress = (pAddress != null
                && (!TextUtils.isEmpty(pAddress.addressLine1)
                || !TextUtils.isEmpty(pAddress.addressLine2)))
        viewLayer.setSameAddressCheckboxState(isSameAddress)
    }

    private fun startSubscriptionInitializeUseSameAddressCheckbox() {
        val disposable =
            controller!!.primaryAddressObservable.subscribe(
                { address ->
                    initializeSameAddressCheckboxState(
                        address
                    )
                },
                { e ->
                    LogUtil.d(
                        this@MdlAddFamilyMemberMediator,
                        "onError",
                        e
                    )
                }
            )
        bind(disposable)
    }

    private fun startSubscriptionToggleAddress() {
        // Each checkbox change is turned into a pair of the checked state and an address that the
        // view uses to configure its address fields.
        viewLayer.getSameAddressCheckChangedObservable()?.flatMapMaybe(
            Function<Boolean, Maybe<Pair<Boolean, FwfAddress>>> label@{ isChecked ->
                if (isChecked) {
                    // switchIfEmpty subscribes the same primary-address source a second time when
                    // the first lookup completes empty; if both are empty, nothing is emitted and
                    // the address fields are left as they were.
                    return@label controller!!.primaryAddressObservable
                        .switchIfEmpty(controller!!.primaryAddressObservable)
                        .map { Pair(true, it) }
                }
                // Unchecking always emits false with a null address, so the view can clear or
                // re-enable its own address entry.
                return@label Maybe.just<Pair<Boolean, FwfAddress>>(Pair(false, null as FwfAddress?))
            })?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { pair ->
                    viewLayer.configureAddressViewGroup(pair)
                },
                { e ->
                    viewLayer.showErrorDialogAndReportCrash(
                        e
                    )
                })?.bindTo(this)
    }

    private fun startSubscriptionToggleDependentSubscriberId() {
        // Shows or hides the dependent's subscriber id field as the same-subscriber box changes.
        viewLayer.getSameSubscriberCheckChangedObservable()?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { isSelected ->
                    viewLayer.toggleDependentSubscriberId(
                        isSelected
                    )
                },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            )?.bindTo(this)
    }

    private fun startSubscriptionFillDependentSubscriberId() {
        // Copies each primary subscriber id the view emits into the dependent's subscriber id
        // field.
        viewLayer.getPrimarySubscriberIdDataObservable()?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { subscriberId ->
                    viewLayer.setDependentSubscriberIdText(
                        subscriberId
                    )
                },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            )?.bindTo(this)
    }

    private fun startSubscriptionEligibleMemberInfo() {
        controller!!.getEligibleMemberInfo(mEligibleMemberId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showProgressBar(true) }
            .subscribe(
                { pEligibleMember ->
                    viewLayer.populateEligibleMemberInfo(
                        pEligibleMember
                    )
                },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        pThrowable
                    )
                }
            )
            .bindTo(this)
    }

    private fun startSubscriptionSubmitButtonFunction() {
        // Only one submission is in flight per flatMapMaybe inner source; an empty result from any
        // branch ends that attempt silently, leaving the form open.
        viewLayer.submitButtonObservable
            .flatMapMaybe { familyRegistrationInfo ->
                when {
                    isDependentRegistration -> return@flatMapMaybe registerDependent(familyRegistrationInfo)
                    // With no dependent id, a null or empty primary subscriber id selects the
                    // direct save; any other value goes through the eligibility lookup first.
                    Strings.isNullOrEmpty(familyRegistrationInfo.primarySubscriberId.orNull()) -> return@flatMapMaybe getDtcAddFamilyObservable(
                        familyRegistrationInfo
                    )
                    else -> return@flatMapMaybe getOtherAddFamilyObservable(familyRegistrationInfo)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { pThrowable ->
                viewLayer.onSubmissionFailure(
                    pThrowable
                )
            }
            // Resubscribe after a failed submission so the submit button keeps working
            .retry()
            .subscribe(
                { familyMember ->
                    viewLayer.trackSubmissionEvent()
                    val patientId = familyMember.id.orNull()
                    // Throws when the saved member has no id, so the activity is not finished with
                    // a result.
                    Preconditions.checkNotNull(patientId, "FamilyMemberId must not be Null!!!")
                    val intent = Intent()
                    intent.putExtra(KEY_PATIENT_ID, patientId as Serializable?)
                    intent.putExtra(KEY_ADDED_FAMILY_MEMBER, JsonUtil.toJson(familyMember))
                    // The eligible member id is always included, so the caller receives 0 for an
                    // ordinary add.
                    intent.putExtra(ELIGIBLE_MEMBER_ID, mEligibleMemberId)
                    // The result intent carries the patient id, the member as JSON and the
                    // eligible member id, all under this class's private key constants.
                    launchDelegate.finishActivityWithResultOk(intent)
                },
                { ex -> LogUtil.d(this@MdlAddFamilyMemberMediator, "onError", ex) }
            )
            .bindTo(this)
    }

    // Returns an empty Maybe when the form produced no member info, so nothing is registered or
    // emitted.
    private fun registerDependent(pRegistrationInfo: MdlNewFamilyMemberRegistrationInfo): Maybe<MdlFamilyMember> {
        var maybeFamilyMember: Maybe<MdlFamilyMember> = Maybe.empty()
        if (pRegistrationInfo.newFamilyMemberInfo.isPresent) {
            maybeFamilyMember = controller!!.registerDependent(
                pRegistrationInfo.newFamilyMemberInfo.get(),
                mEligibleMemberId
            )
        }
        return maybeFamilyMember
    }

    // Also empty when member info is absent; otherwise saves the member without any eligibility
    // lookup.
    private fun getDtcAddFamilyObservable(pRegistrationInfo: MdlNewFamilyMemberRegistrationInfo): Maybe<MdlFamilyMember> {
        var maybeFamilyMember: Maybe<MdlFamilyMember> = Maybe.empty()
        if (pRegistrationInfo.newFamilyMemberInfo.isPresent) {
            maybeFamilyMember =
                    controller!!.saveFamilyMember(pRegistrationInfo.newFamilyMemberInfo.get())
        }
        return maybeFamilyMember
    }

    private fun getOtherAddFamilyObservable(pRegistrationInfo: MdlNewFamilyMemberRegistrationInfo): Maybe<MdlFamilyMember> {
        // Builds an eligibility payload, resolves it to an eligible member id, then creates the
        // member against that id; an empty result at any step completes the chain without a
        // member.
        return controller!!.getEligibilityCheckPayload(pRegistrationInfo)
            .flatMap { eligibilityPayload -> controller!!.getEligibleMemberId(eligibilityPayload).toMaybe() }
            .flatMap { eligibleMemberId ->
                createOtherAddFamilyObservable(
                    pRegistrationInfo,
                    this@MdlAddFamilyMemberMediator,
                    eligibleMemberId
                )
            }
    }

    private fun startSubscriptionToggleOtherRegistrationFields() {
        // Shows or hides the extra registration fields depending on the primary account's
        // registration type.
        controller!!.isPrimaryAccountOtherRegistration()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { flag -> viewLayer.configureOtherRegistrationFields(flag) },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }

    override fun getMenuResourceId(): Int? {
        // No options menu for this screen.
        return null
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // When the form has unsaved input, the exit dialog is shown and the event is reported as
        // handled; a clean form returns false so normal navigation proceeds.
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog {
                // After confirmation, the activity only finishes for back or quit directions;
                // other directions remain consumed and do nothing further.
                if (pNavigationEvent.direction!!.isBack || pNavigationEvent.direction!!.isQuitActivity) {
                    launchDelegate.finishActivity()
                }
            }
        }
        return viewLayer.isFormDirty
    }

    override fun onPostStopSubscriptions() {
        super.onPostStopSubscriptions()
        // Hides the keyboard once subscriptions stop, so it does not stay open after the screen
        // leaves.
        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
    }

    private fun startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.formDirtyObservable)
        }
        // The coordinator's disposable is bound on every start so it is released with the other
        // subscriptions when they stop.
        bind(mDirtyFormCoordinator!!.formDirtyDisposable)
    }

    companion object {

        /**
         * Used both as the injection name for the member id and as the result extra's key.
         */
        private const val ELIGIBLE_MEMBER_ID = "ELIGIBLE_MEMBER_ID"
        private const val KEY_PATIENT_ID = "PATIENT_ID"
        private const val KEY_ADDED_FAMILY_MEMBER = "ADDED_FAMILY_MEMBER"
    }
}
