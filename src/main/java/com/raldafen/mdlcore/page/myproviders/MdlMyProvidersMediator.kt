/*
 * Drives the my-providers screen by joining view click streams and controller data sources into
 * RxJava chains whose results update the view or launch other activities.
 * startSubscriptionsFunctional starts the chains, but the past-provider, set-internal-PCP and
 * preferred BH provider chains only start once the care-team chain has received the
 * allowed-provider list, and they keep that list. Two fields carry state between steps: the
 * external physician chosen for deletion, and the last provider model the user picked, which
 * addPrimaryBhProvider and updatePrimaryBhProvider read later. Most chains switch to the main
 * thread before touching the view and send errors to an error dialog. In RxJava an error also ends
 * its chain, so later events on that stream are ignored.
 */
package com.raldafen.mdlcore.page.myproviders

import android.util.Pair
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAllowedProvider
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Mediator whose view, controller and launch delegate come from the MdlRodeoMediator base. The
 * analytics tracker is kept as a field and is also passed up to the base.
 */
class MdlMyProvidersMediator @Inject
constructor(
        launchDelegate: MdlMyProvidersLaunchDelegate, viewLayer: MdlMyProvidersView, controller: MdlMyProvidersController,
        subscriptionManager: RxSubscriptionManager, private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlMyProvidersLaunchDelegate, MdlMyProvidersView, MdlMyProvidersController>(
        launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker) {

    // Holds the external physician from the latest delete click while the confirmation dialog is
    // open. The delete step reads it back with !!, so it must be set by the doOnNext earlier in
    // the same chain.
    private var mPatientPrimaryCarePhysicianPayload: MdlPatientPrimaryCarePhysician? = null
    // Last provider model picked from either the add-preferred-provider stream or the
    // set-internal-PCP stream; the most recent pick overwrites the other. @JvmField exposes it as
    // a plain field with no accessors.
    @JvmField
    internal var mProviderModel: ProviderModel? = null

    // The Boolean results of some starters come from bindTo and are dropped here.
    override fun startSubscriptionsFunctional() {
        startSubscriptionAddButton()
        startSubscriptionEditPrimaryCarePhysician()
        startSubscriptionDeletePrimaryCarePhysician()
        startSubscriptionMoreOptions()
        startSubscriptionInternalPcp()
        startSubscriptionExternalPcp()
        startSubscriptionDeleteInternalPcp()
        startSubscriptionBookAppointment()
        startSubscriptionFamilyMemberInit()
        startSubscriptionBottomSheetFamilyMemberSelection()
        startSubscriptionCareTeamMember()
    }

    /*Family member*/
    private fun startSubscriptionBookAppointment() {
        val disposable: Disposable

        // Each click opens the family member chooser. What happens after a member is picked is
        // handled by startSubscriptionBottomSheetFamilyMemberSelection.
        disposable = viewLayer.bookAppointmentClickObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any> { any -> viewLayer.showFamilyMembersChooser() }, Consumer<Throwable> { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposable.bindTo(this)
    }

    /*Internal PCP*/
    private fun startSubscriptionInternalPcp() {

        val disposable: Disposable

        // The filter turns the result into a Maybe, so a provider the closure rejects shows
        // nothing. doAfterSuccess runs after the subscriber, so showInternalPcp is called before
        // setInternalPcp fills the card.
        disposable = controller.internalPcp
                .filter(MdlMyProvidersMediatorStartSubscriptionInternalPcpClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(Consumer<MdlAppointmentProvider> { appointmentProvider -> viewLayer.setInternalPcp(appointmentProvider) })
                .subscribe(Consumer<MdlAppointmentProvider> { viewLayer.showInternalPcp() }) { throwable ->
                    // Only HTTP failures other than 404 are reported
                    val cause = throwable.cause
                    // The check looks at the wrapped cause, not at the throwable itself. For
                    // example, a cause with code 500 shows the dialog, a 404 is silent, and an
                    // error whose cause is not an HttpException also shows nothing.
                    if (cause is HttpException && cause.code() != 404) {
                        viewLayer.showErrorDialogAndReportCrash(throwable.message)
                    }
                }

        disposable.bindTo(this)
    }

    private fun startSubscriptionExternalPcp() {

        val disposable: Disposable

        disposable = controller.externalPcp
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MdlPatientPrimaryCarePhysician> { physician ->
                    viewLayer.setExternalPcp(physician)
                    // Hides the add-PCP entry once an external PCP is shown.
                    viewLayer.showAddPcp(false)
                    viewLayer.showExternalPcp()
                }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable.message) }

        disposable.bindTo(this)
    }

    private fun startSubscriptionAddButton(): Boolean {

        val disposable: Disposable

        // There is no observeOn here, so launching the edit screen runs on whatever thread the
        // click stream emits on.
        disposable = viewLayer.addButtonClickObservable
                .subscribe(
                        Consumer<Any> { launchDelegate.startActivityEditPrimaryCarePhysician() },
                        Consumer<Throwable> { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        return disposable.bindTo(this)
    }

    private fun startSubscriptionEditPrimaryCarePhysician(): Boolean {

        val disposable: Disposable

        disposable = viewLayer.editObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any> { launchDelegate.startActivityEditPrimaryCarePhysician() }, Consumer<Throwable> { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        return disposable.bindTo(this)
    }

    private fun startSubscriptionDeletePrimaryCarePhysician() {

        val disposable: Disposable

        // Flow: keep the clicked physician, ask for confirmation, let the filter closure decide
        // which answers go on, delete the stored physician, hide the external card, then show a
        // snackbar and refresh the activity when it completes. The confirmed value is not passed
        // on; the delete uses the field. The confirmation dialog is the same one used for deleting
        // the internal PCP.
        disposable = viewLayer.deleteExternalPcpObservable
                .doOnNext({ physician -> mPatientPrimaryCarePhysicianPayload = physician })
                .flatMapSingle({ viewLayer.askForConfirmationDeleteInternalPcp() })
                .filter(MdlMyProvidersMediatorStartSubscriptionDeletePrimaryCarePhysicianClosure3)
                .flatMapSingle({ confirmed ->
                    controller.deletePrimaryCarePhysician(
                            mPatientPrimaryCarePhysicianPayload!!
                    )
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer<Any> { o -> viewLayer.showExternalPcp(false) })
                .flatMapCompletable { o -> viewLayer.showInternalPcpDeletedConfirmationSnackbar().doOnComplete { viewLayer.refreshActivity() } }
                .subscribe({ }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }

        disposable.bindTo(this)

    }

    /*Care team section*/
    private fun startSubscriptionCareTeamMember() {

        // Both preferred-provider cards start in their default state. showPreferredBhProviders
        // later fills the ones found in the loaded list.
        viewLayer.preferredPsychiatristCardView.setDefaultCardView(false)
        viewLayer.preferredTherapistCardView.setDefaultCardView(false)

        val disposable: Disposable

        // The list is fetched on the io scheduler. doOnSubscribe sits below subscribeOn, so the
        // progress bar is shown on the thread that subscribes. map is used only for its side
        // effects, and it starts the dependent chains with each emitted list. The progress bar is
        // hidden on success; errors go to the closure built with the view.
        disposable = controller.allowedPhysicians
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscription -> viewLayer.showProgressBar(true) }
                .map { physicians ->
                    startSubscriptionPastProviders(physicians)
                    startSubscriptionSetInternalPcp(physicians)
                    showPreferredBhProviders(physicians)
                    setPreferredBhProvidersSubscription(physicians)
                }
                .subscribe(
                        { viewLayer.showProgressBar(false) },
                        MdlMyProvidersMediatorStartSubscriptionCareTeamMemberClosure4(viewLayer)
                )

        disposable.bindTo(this)
    }

    // A provider flagged as both psychiatrist and therapist fills only the psychiatrist card,
    // because the check uses if/else. Null flags count as false. If several providers share a
    // flag, each call sets the same card again, so the last one in the list is shown. Tapping a
    // card opens a context menu with a closure bound to this mediator.
    private fun showPreferredBhProviders(providersList: List<MdlAllowedProvider>) {

        providersList.filter { provider -> provider.isPrimaryPsychiatrist == true || provider.isPrimaryTherapist == true }
                .forEach { provider ->
                    if (provider.isPrimaryPsychiatrist == true) {
                        viewLayer.preferredPsychiatristCardView.setDefaultCardView(true, provider) {
                            viewLayer.showProviderContextMenu(
                                    provider, MdlMyProvidersMediatorShowPreferredBhProvidersClosure2x1x1(this)
                            )
                        }
                    } else {
                        viewLayer.preferredTherapistCardView.setDefaultCardView(true, provider) {
                            viewLayer.showProviderContextMenu(
                                    provider, MdlMyProvidersMediatorShowPreferredBhProvidersClosure2x2x1(this)
                            )
                        }
                    }
                }
    }

    // flatMap always returns an empty Observable, so onNext in subscribe never runs; all the work
    // is showing a dialog. Example: a picked model with isPsychiatrist true, in a list whose only
    // primary is a therapist, finds no match and shows the add dialog. A list that already has a
    // primary psychiatrist shows the update dialog for that provider.
    private fun setPreferredBhProvidersSubscription(providersList: List<MdlAllowedProvider>) {
        val disposable: Disposable = viewLayer.addPrimaryBhProviderObservable
                .doOnNext { providerModel -> mProviderModel = providerModel }
                .flatMap {
                    val providerModel = mProviderModel
                    if (providerModel != null) {
                        val provider = providersList
                                .firstOrNull {
                                    // A null isPsychiatrist counts as false, so the model is
                                    // compared against the current primary therapist.
                                    if (providerModel.isPsychiatrist == true) it.isPrimaryPsychiatrist == true else it.isPrimaryTherapist == true
                                }

                        if (provider != null) {
                            viewLayer.showUpdateProviderDialog(
                                    provider, providerModel, MdlMyProvidersMediatorSetPreferredBhProvidersSubscriptionClosure2x1x1(this)
                            )
                        } else {
                            viewLayer.showAddProviderDialog(
                                    providerModel, MdlMyProvidersMediatorSetPreferredBhProvidersSubscriptionClosure2x1x2(this)
                            )
                        }
                    }

                    Observable.empty<ProviderModel>()
                }
                .subscribe({
                    /* Don't do anything here */
                }, MdlMyProvidersMediatorSetPreferredBhProvidersSubscriptionClosure4(viewLayer))

        disposable.bindTo(this)

    }

    // Reads the provider picked earlier into mProviderModel. If there is no model or no
    // providerId, nothing is sent. The controller call's completion becomes a Unit Single so the
    // chain can go on to the added-to-care-team snackbar, and the activity refreshes once the
    // snackbar completes.
    internal fun addPrimaryBhProvider() {
        val providerModel = mProviderModel
        if (providerModel != null) {
            val providerId = providerModel.providerId
            if (providerId != null)

                (if (providerModel.isPsychiatrist == true)
                    controller.addPrimaryPsychiatrist(providerId)
                else
                    controller.addPrimaryTherapist(providerId))
                        .toSingle { Unit }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable { t -> viewLayer.showMessageInSnackbar(R.string.added_to_care_team_message).doOnComplete { viewLayer.refreshActivity() } }
                        .subscribe(
                                {},
                                MdlMyProvidersMediatorAddPrimaryBhProviderClosure1x1x4(viewLayer)
                        )
                        .bindTo(this)
        }

    }

    // Same steps as addPrimaryBhProvider, but calls the controller's update methods and shows the
    // updated-care-team message.
    internal fun updatePrimaryBhProvider() {
        val providerModel = mProviderModel
        if (providerModel != null) {
            val providerId = providerModel.providerId
            if (providerId != null)

                (if (providerModel.isPsychiatrist == true)
                    controller.updatePrimaryPsychiatrist(providerId)
                else
                    controller.updatePrimaryTherapist(providerId))
                        .toSingle { Unit }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable { t -> viewLayer.showMessageInSnackbar(R.string.updated_care_team_message).doOnComplete { viewLayer.refreshActivity() } }
                        .subscribe(
                                {},
                                MdlMyProvidersMediatorUpdatePrimaryBhProviderClosure1x1x4(viewLayer)
                        )
                        .bindTo(this)
        }
    }

    // Uses no stored model: the caller says which kind to remove, and the same flag is passed to
    // the completion closure.
    internal fun removePrimaryBhProvider(isPsychiatrist: Boolean) {
        (if (isPsychiatrist) controller.removePrimaryPsychiatrist() else controller.removePrimaryTherapist())
                .toSingle { Unit }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(MdlMyProvidersMediatorRemovePrimaryBhProviderClosure2(isPsychiatrist, this))
                .subscribe({}, MdlMyProvidersMediatorRemovePrimaryBhProviderClosure4(viewLayer))
                .bindTo(this)
    }

    // Stores the picked model, then shows the set-internal-PCP confirmation. The flatMapMaybe
    // closure gets the allowed-provider list and this mediator. If its Maybe is empty, no UI
    // change follows; if it succeeds, the external card is hidden before the snackbar and refresh.
    private fun startSubscriptionSetInternalPcp(providersList: List<MdlAllowedProvider>) {

        val disposable: Disposable

        disposable = viewLayer.setInternalPcpObservable
                .doOnNext { providerModel -> mProviderModel = providerModel }
                .flatMapSingle({ o -> viewLayer.showSetInternalPcpConfirmationDialog() })
                .filter(MdlMyProvidersMediatorStartSubscriptionSetInternalPcpClosure3)
                .flatMapMaybe(MdlMyProvidersMediatorStartSubscriptionSetInternalPcpClosure4(providersList, this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.showExternalPcp(false) }
                .flatMapCompletable { t -> viewLayer.showInternalPcpAddedConfirmationSnackbar().doOnComplete { viewLayer.refreshActivity() } }
                .subscribe({ }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }

        disposable.bindTo(this)
    }

    // After confirmation and a successful delete, the internal card is hidden, then a snackbar
    // shows and the activity refreshes.
    private fun startSubscriptionDeleteInternalPcp() {

        val disposable: Disposable

        disposable = viewLayer.deleteInternalPcpClickButtonObservable
                .flatMapSingle({ o -> viewLayer.askForConfirmationDeleteInternalPcp() })
                .filter(MdlMyProvidersMediatorStartSubscriptionDeleteInternalPcpClosure2)
                .flatMapSingle { o -> controller.deleteInternalProvider() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer<Any> { deleted -> viewLayer.showInternalPcp(false) })
                .flatMapCompletable { o -> viewLayer.showInternalPcpDeletedConfirmationSnackbar().doOnComplete { viewLayer.refreshActivity() } }
                .subscribe(Action {}) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }

        disposable.bindTo(this)
    }

    // Each data request asks the controller again, using the allowed-provider list captured when
    // this chain started, and adds the resulting models to the view.
    private fun startSubscriptionPastProviders(providersList: List<MdlAllowedProvider>): Boolean {

        val disposable: Disposable

        disposable = viewLayer.dataRequestObservable
                .flatMapSingle({ o -> controller.getAllowedPastPhysicians(providersList) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<ProviderModel>> { providerList -> viewLayer.addProviders(providerList) }, Consumer<Throwable> { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        return disposable.bindTo(this)
    }

    // moreOptionsObservable may be null. In that case no chain is built and null is returned
    // instead of the bindTo result.
    private fun startSubscriptionMoreOptions(): Boolean? {

        val disposable: Disposable?

        disposable = viewLayer.moreOptionsObservable
                ?.flatMapOptional(MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure)
                ?.flatMap<Pair<ProviderModel, Boolean>> { providerModel ->
                    controller.accountDetail
                            .map(MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure2x1)
                            .map(MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure2x2(providerModel))
                            .toObservable()
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        Consumer<Pair<ProviderModel, Boolean>> { pair: Pair<ProviderModel, Boolean> ->
                            viewLayer.showBottomSheetMenu(pair.first, pair.second)
                        },
                        Consumer<Throwable> { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
                )

        // Each kept provider model is paired with a Boolean derived from the account details, and
        // the bottom sheet menu receives both.
        return disposable?.bindTo(this)
    }

    private fun startSubscriptionFamilyMemberInit() {

        val disposable: Disposable

        // Maps the controller's switch candidates into the list that fills the account-selection
        // bottom sheet.
        disposable = controller.switchCandidateList
                .map(MdlMyProvidersMediatorStartSubscriptionFamilyMemberInitClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { familyMemberList -> viewLayer.initializeAccountSelectionBottomSheet(familyMemberList) },
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
                )

        disposable.bindTo(this)
    }

    private fun startSubscriptionBottomSheetFamilyMemberSelection() {

        val disposable: Disposable

        // Observable.cast in the transformer throws ClassCastException for any event that is not
        // SelectFamilyMember, which ends this chain. A member without an id also ends it, through
        // the RuntimeException. If activating the dependent session gives an empty Maybe, it falls
        // back to retryRegisterSessionIfEmpty.
        disposable = viewLayer.familyMemberClickObservable
                .map(MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure)
                .compose(selectedUserToEligibleMemberTransformer())
                .flatMapMaybe { familyMember ->
                    val familyMemberId = familyMember.id.orNull()
                            ?: throw RuntimeException("FamilyMemberId must not be Null!!!")
                    // The launch delegate is passed to the controller along with the member id.
                    controller.activateDependentSession(familyMemberId, launchDelegate)
                            .map(MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x1)
                            .switchIfEmpty(controller.retryRegisterSessionIfEmpty(familyMember)
                                    .flatMap(MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x2(this, familyMemberId)))
                            .map(MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x3(familyMember))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { familyMember ->

                            viewLayer.hideFamilyMemberChooserBottomSheet()

                            // launchSAVFlow calls state.get(), so it only runs when the state is
                            // present; otherwise an error dialog is shown instead.
                            if (familyMember.state.isPresent()) {
                                // The home dashboard is started before the find-provider screen,
                                // so the find-provider screen is launched last.
                                launchDelegate.startActivityHomeDashboard()
                                launchSAVFlow(familyMember)
                            } else {
                                viewLayer.showErrorDialogAndReportCrash("Missing State")
                            }
                        },
                        MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure4(viewLayer)
                )

        disposable.bindTo(this)
    }

    // Turns click events into eligible family members through the flatMap closure bound to this
    // mediator.
    private fun selectedUserToEligibleMemberTransformer()
            : ObservableTransformer<MdlFamilyMemberEvent, MdlFamilyEligibleMember> {
        return ObservableTransformer { observable ->
            observable.cast(MdlFamilyMemberEvent.SelectFamilyMember::class.java)
                    .flatMap(MdlMyProvidersMediatorSelectedUserToEligibleMemberTransformerClosure1x1(this))
        }
    }

    private fun launchSAVFlow(familyEligibleMember: MdlFamilyEligibleMember) {
        // id.get() assumes a present id. The caller only checks the state.
        val intValue = familyEligibleMember.id.get()
        val state: FwfState = familyEligibleMember.state.get()
        // Opens find-provider at service type selection, using the member's id and state.
        launchDelegate.startActivityFindProvider(
                FindProviderDestination.ProviderServiceTypeSelection(intValue, state)
        )
    }

    // Kept empty on purpose: this screen adds no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

}
