/*
 * Connects the readings wizard step's view to its controller through Rx subscriptions. Each
 * timeframe spinner selection is turned into a day count and sent, along with the program id, to
 * the controller to fetch readings, which then refresh the view. A tap on the standard ranges text
 * opens an info bottom sheet. Both subscriptions are tied to this mediator with bindTo, and any
 * error in either is shown through the view's error dialog.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Only programId is kept here, for every readings request; the launch delegate, view, controller,
 * coordinator and subscription manager go to the base wizard step mediator.
 */
class MdlUnderstandMyReadingsStepMediator @Inject constructor(
    val pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlUnderstandMyReadingsStepView,
    pController: MdlUnderstandMyReadingsStepController,
    pWizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    pSubscriptionManager: RxSubscriptionManager,
    private val programId: Int
):
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlUnderstandMyReadingsStepView, MdlUnderstandMyReadingsStepController, MdlHealthTrackWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardNavigationDelegate
    ) {

    /**
     * Starts the timeframe subscription first and then the click subscription; the two are
     * independent of each other.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionTimeframe()
        startSubscriptionStandardRangesClick()
    }

    /**
     * This step has no animation subscriptions, so the override is empty.
     */
    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionTimeframe() {
        // Each spinner selection, including the initial one emitted on subscribe, shows loading
        // and reloads readings; switchMapSingle drops responses from earlier selections so only
        // the latest one is shown.
        RxAdapterView.itemSelections(viewLayer.timeframeSpinner)
            .doOnNext { viewLayer.isLoading = true }
            .subscribeOn(AndroidSchedulers.mainThread())
            .switchMapSingle { index ->
                controller.getUnderstandMyReadingsData(programId, indexToTimeFrame(index))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { viewLayer.isLoading = false }
            .subscribe(
                { pUnderstandMyReadingsItem ->
                    viewLayer.update(pUnderstandMyReadingsItem!!)
                },
                viewLayer::showErrorDialogAndReportCrash
            )
            .bindTo(this)
    }

    private fun startSubscriptionStandardRangesClick() {
        // Every click opens the same bottom sheet again; nothing here stops repeated taps.
        RxView.clicks(viewLayer.standardRangesTextView)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewLayer.standardRangesInfoBottomSheet.show() },
                viewLayer::showErrorDialogAndReportCrash
            )
            .bindTo(this)
    }

    /** Maps the selected spinner position to a timeframe length in days. */
    private fun indexToTimeFrame(
        pIndex: Int
    ): Int? {
        // For example, position 2 gives 30 days and position 4 gives 90. Any position outside 0 to
        // 4 gives null, which is passed on to the controller unchanged.
        return when(pIndex) {
            0 -> 7
            1 -> 14
            2 -> 30
            3 -> 60
            4 -> 90
            else -> null
        }
    }
}
