/*
 * Drives the claim form preview once loading has finished. It asks the view to load the claim form
 * URL and passes each URL-and-cookie pair the view emits to the controller. On the main thread it
 * then closes this screen and opens the returned file in the system document preview. On failure
 * it shows an error dialog and closes the screen when that dialog's callback runs.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlClaimFormMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlClaimFormView,
    controller: MdlClaimFormController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker,
    @Named(value = "EXTRA__URL_CLAIM_FORM")
    private val urlClimeForm: String,
) : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlClaimFormView,
        MdlClaimFormController
        >(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {


    override fun getMenuResourceId(): Int? = null

    override fun startOneTimeAfterLoadingSubscriptions() {
        super.startOneTimeAfterLoadingSubscriptions()
        startUrlClaimFromLoading()
    }

    override fun startSubscriptionsAnimation() {

    }

    // The subscription is handed to bindTo with this mediator, so its lifetime follows the
    // mediator's subscription handling rather than being held here.
    private fun startUrlClaimFromLoading() {
        viewLayer.startUrlClaimFormLoading(urlClimeForm)
            .flatMapSingle { controller.getClaimForm(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uri ->
                    launchDelegate.finishActivity()
                    // The MIME type passed along is derived from the returned Uri by ImageUtil.
                    launchDelegate.startSystemDocumentPreview(uri, ImageUtil.getFileMimeType(uri))
                }, { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable) {
                        launchDelegate.finishActivity()
                    }
                }
            )
            .bindTo(this)
    }
}
